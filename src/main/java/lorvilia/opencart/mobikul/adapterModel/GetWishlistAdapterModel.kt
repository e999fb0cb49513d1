package lorvilia.opencart.mobikul.adapterModel

class GetWishlistAdapterModel {
    var productId: String? = null
    var name: String? = null
    var price: String? = null
    var productSpecailPrice: String? = null
}
