/*
 * A home page category with the same four fields as its parent class.
 */
package lorvilia.opencart.mobikul.model.gethomepage

class Category : lorvilia.opencart.mobikul.model.subcategoryModel.Category()
