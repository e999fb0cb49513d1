package lorvilia.opencart.mobikul.adapterModel

class CurrencyAdapterModel {
    var code: String? = null
    var title: String? = null
    /**
     * The code of the currency in use, so the row can tell whether it is the selected one.
     */
    var selectCode: String? = null
}
