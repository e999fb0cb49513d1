package lorvilia.opencart.mobikul.adapterModel

class LanguageAdapterModel {
    var code: String? = null
    var name: String? = null
    var direction: String? = null
    /**
     * The code of the language in use, so the row can tell whether it is the selected one.
     */
    var selectCode: String? = null
}
