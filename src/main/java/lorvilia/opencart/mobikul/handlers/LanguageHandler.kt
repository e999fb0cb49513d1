/*
 * Handles a tap on a language row. The chosen name, code and direction go to preferences through
 * SessionState, the LanguagePack loads again, and the activity is rebuilt. mContext must be an
 * Activity, or the cast throws.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.content.Context
import lorvilia.opencart.mobikul.LanguagePack
import lorvilia.opencart.mobikul.SessionState
import lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel
import lorvilia.opencart.mobikul.utils.AppConstants

class LanguageHandler(val mContext: Context) {
    /**
     * Saves the language, reloads the texts in it and shows the screen again.
     */
    fun onClickLanguage(data: LanguageAdapterModel) {
        val sessionState = SessionState.getInstance()
        // A null name, code or direction throws at !!. A null direction, for example, throws only
        // after name and code are already saved.
        sessionState.saveLanValuesToPreferences(mContext, AppConstants.Companion.PREFERENCES.SELECTED_LANGUAGE.toString(), data.name!!)
        sessionState.saveLanValuesToPreferences(mContext, AppConstants.Companion.PREFERENCES.SELECTED_LANGUAGE_CODE.toString(), data.code!!)
        sessionState.saveLanValuesToPreferences(mContext, AppConstants.Companion.PREFERENCES.SELECTED_LANGUAGE_DIRECTION.toString(), data.direction!!)
        LanguagePack.getInstance().load(mContext)
        (mContext as Activity).recreate()
    }
}
