package lorvilia.opencart.mobikul.loginlistener

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/**
 * Whether a customer is signed in; the bindings that observe it redraw when it changes.
 */
class LoginChecker(context: Context) : BaseObservable() {
    @get:Bindable
    var isLogin: Boolean = AppSharedPreference.isLogin(context)
        set(value) {
            field = value
            notifyChange()
        }
}
