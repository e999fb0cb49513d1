/*
 * Gives typed reads of the login flag, customer id, GDPR status and currency kept in the
 * asia_Preference file. Writes go through SessionState instead of this file's own editor. The
 * language code is taken from the SessionState singleton after it reloads its preferences. isLogin
 * is false until saveLogin has run.
 */
package lorvilia.opencart.mobikul.utils

import android.content.Context
import lorvilia.opencart.mobikul.SessionState
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount

/**
 * Reads what SessionState saved: the customer and the currency in the general file, the language
 * in the language file.
 */
object AppSharedPreference {
    private const val KEY_LOGIN = "isLogin"
    private const val KEY_CUSTOMER_ID = "customerId"
    private const val KEY_GDPR_STATUS = "gdprStatus"
    private const val KEY_CURRENCY = "currency"

    /**
     * Opened on every call; Android hands back the same cached SharedPreferences instance for a
     * given name.
     */
    private fun preferences(context: Context) = context.getSharedPreferences("asia_Preference", Context.MODE_PRIVATE)

    fun isLogin(context: Context): Boolean = preferences(context).getBoolean(KEY_LOGIN, false)

    fun getCustomerId(context: Context): String? = preferences(context).getString(KEY_CUSTOMER_ID, null)

    /**
     * "1" when the store asks for GDPR consent.
     */
    fun getGdprStatus(context: Context): String = preferences(context).getString(KEY_GDPR_STATUS, "0")!!

    /**
     * True only for the exact string "1"; the default "0", any other value or a missing key all
     * give false.
     */
    fun getGDPRStatus(context: Context): Boolean = getGdprStatus(context) == "1"

    /**
     * Reloads the SessionState singleton on every call, so the result follows a language saved
     * after the app started.
     */
    fun getLocale(context: Context): String? {
        val sessionState = SessionState.getInstance()
        sessionState.readValuesFromPreferences(context)
        return sessionState.selectedLanguageCode
    }

    fun getCurrency(context: Context): String? = preferences(context).getString(KEY_CURRENCY, null)

    fun setCurrency(context: Context, code: String) {
        SessionState.getInstance().saveValuesToPreferences(context, KEY_CURRENCY, code)
    }

    fun saveLogin(context: Context, account: MyAccount) {
        val sessionState = SessionState.getInstance()
        // A null customerId is passed on as an empty string.
        sessionState.saveValuesToPreferences(context, KEY_CUSTOMER_ID, account.customerId ?: "")
        sessionState.saveValuesToPreferences(context, KEY_GDPR_STATUS, account.gdprStatus.toString())
        // The login flag is written last, after the customer values it goes with.
        sessionState.saveBooleanToPreferences(context, KEY_LOGIN, true)
    }
}
