package lorvilia.opencart.mobikul.utils

object Validation {
    /**
     * The store sends a special price only when the product has one.
     */
    @JvmStatic
    fun checkSpecialPrice(specialPrice: String?): Boolean = !specialPrice.isNullOrEmpty()

    /**
     * Whether a currency or language row is the one in use.
     */
    @JvmStatic
    fun checkCode(code: String?, selectCode: String?): Boolean = code != null && code == selectCode
}
