/*
 * One wishlist row: its name, its price and its special price.
 */
package lorvilia.opencart.mobikul.adapterModel

class GetWishlistAdapterModel {
    var name: String? = null
    var price: String? = null
    var productSpecailPrice: String? = null
}
