/*
 * A one-method callback through which a result is handed back as a single string.
 */
package lorvilia.opencart.mobikul.HyperLocal

interface GetResponse {
    fun getResponse(response: String)
}
