package lorvilia.opencart.mobikul.model.gethomepage

/**
 * A category of the home page.
 */
class Category : lorvilia.opencart.mobikul.model.subcategoryModel.Category()
