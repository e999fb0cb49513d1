/*
 * A single shared instance shows short toasts through getInstance().
 */
package lorvilia.opencart.mobikul.utils

import android.content.Context
import android.widget.Toast

class MakeToast {
    fun shortToast(context: Context, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private val makeToast = MakeToast()

        @JvmStatic
        fun getInstance(): MakeToast = makeToast
    }
}
