package lorvilia.opencart.mobikul.model.basemodel

/**
 * The answer every store call shares: error 0 on success, and the server's message.
 */
open class BaseModel {
    var error: Int = 0
    var message: String? = null
}
