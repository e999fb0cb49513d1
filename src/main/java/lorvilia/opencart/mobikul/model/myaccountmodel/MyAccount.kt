package lorvilia.opencart.mobikul.model.myaccountmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * The signed-in customer, as sign-in and the account call answer it.
 */
class MyAccount : BaseModel() {
    var customerId: String? = null
    var gdprStatus: Int = 0
    var gdprContent: String? = null
}
