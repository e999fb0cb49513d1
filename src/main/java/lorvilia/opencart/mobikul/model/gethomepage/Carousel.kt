package lorvilia.opencart.mobikul.model.gethomepage

import lorvilia.opencart.mobikul.model.subcategoryModel.Category

/**
 * A brand of the home page carousel: its name, image and id.
 */
class Carousel : Category()
