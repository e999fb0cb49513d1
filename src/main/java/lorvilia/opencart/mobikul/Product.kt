package lorvilia.opencart.mobikul

/**
 * One product as the store lists it; prices come already formatted in the chosen currency.
 */
open class Product {
    var name: String? = null
    var price: String? = null
    var isFormatedSpecialPrice: String? = null
    var manufacturerName: String? = null
}
