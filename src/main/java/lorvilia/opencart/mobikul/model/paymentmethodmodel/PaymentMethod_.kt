/*
 * A payment method offered by the store, with its display title and code.
 */
package lorvilia.opencart.mobikul.model.paymentmethodmodel

class PaymentMethod_ {
    var title: String? = null
    var code: String? = null
}
