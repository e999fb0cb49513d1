package lorvilia.opencart.mobikul

import android.content.Context
import org.json.JSONObject

/**
 * The app's texts in the chosen language, read from assets/language/<code>.json. A key with no
 * text is shown as it is.
 */
class LanguagePack private constructor() {
    private var texts = JSONObject()

    fun getTrString(key: String): String = texts.optString(key, key)

    /**
     * Reads the language SessionState saved; Arabic until another is chosen.
     */
    fun load(context: Context) {
        val sessionState = SessionState.getInstance()
        sessionState.readValuesFromPreferences(context)
        texts = context.assets.open("language/${sessionState.selectedLanguageCode}.json").bufferedReader().use {
            JSONObject(it.readText())
        }
    }

    companion object {
        @JvmField
        val instance = LanguagePack()

        @JvmStatic
        fun getInstance(): LanguagePack = instance

        @JvmStatic
        fun getString(key: String): String = instance.getTrString(key)
    }
}
