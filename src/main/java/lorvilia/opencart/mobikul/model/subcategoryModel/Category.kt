package lorvilia.opencart.mobikul.model.subcategoryModel

/**
 * A category; path is its id chain from the top category, for example "20_27".
 */
open class Category {
    var name: String? = null
    var path: String? = null
    var image: String? = null
    var icon: String? = null
}
