package lorvilia.opencart.mobikul.utils

import android.app.AlertDialog
import android.content.Context
import lorvilia.opencart.mobikul.LanguagePack
import lorvilia.opencart.mobikul.R

/**
 * The wait box shown while a request the customer waits for runs.
 */
object SweetAlertBox {
    /**
     * Only the most recent box is kept; calling showProgressDialog twice leaves the first box
     * without a reference.
     */
    private var alertDialog: AlertDialog? = null

    fun showProgressDialog(context: Context) {
        alertDialog = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setMessage(LanguagePack.getString("key_please_wait"))
            .setCancelable(false)
            .show()
    }

    fun dissmissSweetAlertBox() {
        // Safe to call when no box is shown. Clearing the field drops the reference to the dialog
        // and its context.
        alertDialog?.dismiss()
        alertDialog = null
    }
}
