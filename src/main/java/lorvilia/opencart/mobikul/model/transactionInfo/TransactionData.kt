/*
 * One transaction: amount, description and date added, kept as nullable strings.
 */
package lorvilia.opencart.mobikul.model.transactionInfo

class TransactionData {
    var amount: String? = null
    var description: String? = null
    var date_added: String? = null
}
