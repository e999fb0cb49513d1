/*
 * One seller order row, with every field held as text.
 */
package lorvilia.opencart.mobikul.adapterModel

class SellerOrderAdapterModel {
    var orderId: String? = null
    var customer: String? = null
    var status: String? = null
    var total: String? = null
    var dateAdded: String? = null
}
