/*
 * Answer to the GDPR call: a status and a password text on top of BaseModel's error and message.
 */
package lorvilia.opencart.mobikul.model.gdprstatus

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class GdprModel : BaseModel() {
    var mobikulGdprStatus: Int = 0
    var mobikulGdprPasswordDescription: String? = null
}
