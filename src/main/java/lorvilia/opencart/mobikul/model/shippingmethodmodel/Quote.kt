/*
 * One shipping quote: title, text and code, each a nullable string.
 */
package lorvilia.opencart.mobikul.model.shippingmethodmodel

class Quote {
    var title: String? = null
    var text: String? = null
    var code: String? = null
}
