/*
 * Shows the settings screen: it fills localized labels, parses the JSON text passed in the intent
 * extra "data" into a HomeDataModel that the layout binds to, and offers two rows that clear
 * locally stored data. The binding must be created before setLable runs, because setLable reaches
 * views with !!. Each clear action goes through a confirmation dialog built by openDialog, and
 * only the dialog's positive button calls the database controller.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import org.json.JSONObject

import lorvilia.opencart.mobikul.databinding.ActivitySettingsBinding
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import lorvilia.opencart.mobikul.utils.MakeToast

class SettingsActivity : BaseActivity() {
    var settingsBinding: ActivitySettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // Called after setContentView, since setLable dereferences settingsBinding with !! and
        // would throw while it is still null.
        setLable()
        // The extra must hold the text of a JSON object; the JSONObject constructor throws on
        // anything else, so onCreate fails.
        val jobj = JSONObject(intent.getStringExtra("data"))

        // Gson maps the JSON text onto HomeDataModel; fields missing from the JSON stay at their
        // defaults.
        // The model goes into the companion object, so it outlives this activity and the next
        // SettingsActivity to start replaces it.
        sHomeDataModel = Gson().fromJson(jobj.toString(), HomeDataModel::class.java)
        // homedata and language are variables in the layout's binding expressions, so both are set
        // here for the bound views to show data and localized text.
        settingsBinding?.homedata = sHomeDataModel
        settingsBinding?.language = LanguagePack.getInstance()
        settingsBinding?.icnBack?.setOnClickListener { finish() }

        // The search row passes 2 and the recent row passes 1; openDialog only tests for 1, so any
        // other value selects the search history.
        settingsBinding?.llSearchData?.setOnClickListener {
            openDialog(LanguagePack.getString("key_msg_clear_search_history"), 2)
        }
        settingsBinding?.llRecentData?.setOnClickListener {
            openDialog(LanguagePack.getString("key_msg_recent_view_pr"), 1)
        }
    }

    /**
     * Each key is the English text itself, and the currency description key holds the literal
     * &amp; entity, so LanguagePack must contain these exact strings.
     */
    fun setLable() {
        settingsBinding!!.headerTitle.text = LanguagePack.getString("Settings")
        settingsBinding!!.txtCurruncy.text = LanguagePack.getString("Currency")
        settingsBinding!!.txtCurruncyDes.text = LanguagePack.getString("Select currency &amp; start the shopping according to your native currency")
        settingsBinding!!.txtLanguage.text = LanguagePack.getString("Language")
        settingsBinding!!.txtLanguageDes.text = LanguagePack.getString("You can select any language according to your need")
    }

    // type 1 clears the recently viewed products, any other type clears the search history
    fun openDialog(message: String, type: Int) {
        // setMessage is called last, and show() both creates and displays the dialog.
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.run {
            setPositiveButton(LanguagePack.getString("key_clear")) { _, _ ->
                if (type == 1) {
                    AppDataBaseController.deleteAllRecentViewed(this@SettingsActivity)
                    // The toast follows the delete call directly; no result from the controller is
                    // checked.
                    MakeToast.getInstance().shortToast(
                        this@SettingsActivity,
                        LanguagePack.getString("key_removed_succesfully")
                    )
                } else {
                    AppDataBaseController.deleteAllResentSearchData(this@SettingsActivity)
                    MakeToast.getInstance().shortToast(
                        this@SettingsActivity,
                        LanguagePack.getString("key_removed_succesfully")
                    )
                }
            }

            // Cancel only dismisses the dialog; nothing is deleted.
            setNegativeButton(LanguagePack.getString(LanguagePack.getString("Cancel"))) { di, _ ->
                di.cancel()
            }
            setMessage(message).show()
        }
    }

    companion object {
        /**
         * Null until a SettingsActivity has finished onCreate.
         */
        var sHomeDataModel: HomeDataModel? = null
    }
}
