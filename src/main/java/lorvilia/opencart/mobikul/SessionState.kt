/*
 * A single shared holder keeps the selected language name, code and text direction, plus a string
 * field, mainCVJsonObject. It saves values into two SharedPreferences files. The language file,
 * "Language_asia_Preference", is the only one read back into the fields, and only when
 * readValuesFromPreferences is called. Every save commits synchronously.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.SharedPreferences

import lorvilia.opencart.mobikul.utils.AppConstants

class SessionState private constructor() {
    /**
     * These defaults equal the fallbacks in readValuesFromPreferences, so the fields stay
     * consistent whether or not a stored value exists.
     */
    var selectedLanguageCode = "ar"
    var selectedLanguageDirection = "rtl"
    var selectedLanguage = "Arabic"
    var mainCVJsonObject = ""

    /**
     * A null context leaves the current field values unchanged. The non-null assertions hold
     * because each lookup supplies a non-null default.
     */
    fun readValuesFromPreferences(context: Context?) {
        if (context != null) {
            val preference: SharedPreferences = context.getSharedPreferences("Language_asia_Preference", Context.MODE_PRIVATE)
            selectedLanguage = preference.getString(AppConstants.Companion.PREFERENCES.SELECTED_LANGUAGE.toString(), "Arabic")!!
            selectedLanguageCode = preference.getString(AppConstants.Companion.PREFERENCES.SELECTED_LANGUAGE_CODE.toString(), "ar")!!
            selectedLanguageDirection = preference.getString(AppConstants.Companion.PREFERENCES.SELECTED_LANGUAGE_DIRECTION.toString(), "rtl")!!
        }
    }

    /**
     * This writes to "asia_Preference", not the language file, so values saved here never reach
     * the fields above.
     */
    fun saveValuesToPreferences(context: Context, prefName: String, prefValue: String) {
        val editor = context.getSharedPreferences("asia_Preference", Context.MODE_PRIVATE).edit()
        editor.putString(prefName, prefValue)
        editor.commit()
    }

    /**
     * This is the only writer of the file that readValuesFromPreferences loads. A change takes
     * effect in the fields only after that method runs again.
     */
    fun saveLanValuesToPreferences(context: Context, prefName: String, prefValue: String) {
        val editor = context.getSharedPreferences("Language_asia_Preference", Context.MODE_PRIVATE).edit()
        editor.putString(prefName, prefValue)
        editor.commit()
    }

    fun saveIntToPreferences(context: Context, prefName: String, prefValue: Int) {
        val editor = context.getSharedPreferences("asia_Preference", Context.MODE_PRIVATE).edit()
        editor.putInt(prefName, prefValue)
        editor.commit()
    }

    fun saveBooleanToPreferences(context: Context, prefName: String, prefValue: Boolean) {
        val editor = context.getSharedPreferences("asia_Preference", Context.MODE_PRIVATE).edit()
        editor.putBoolean(prefName, prefValue)
        editor.commit()
    }

    /**
     * Only "asia_Preference" is cleared, so the saved language settings survive.
     */
    fun removePreference(context: Context) {
        val preferences = context.getSharedPreferences("asia_Preference", Context.MODE_PRIVATE)
        preferences?.edit()?.clear()?.commit()
    }

    companion object {
        private var sessionState: SessionState? = null
        /**
         * The instance is created on the first call, and every later call returns that same
         * object.
         */
        fun getInstance(): SessionState {
            if (sessionState == null) {
                sessionState = SessionState()
            }
            return sessionState!!
        }

        private val TAG = SessionState::class.java.name
    }
}
