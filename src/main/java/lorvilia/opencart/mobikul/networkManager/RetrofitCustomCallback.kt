package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import lorvilia.opencart.mobikul.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands each answer on to the screen's callback; a failed call first closes the wait box and
 * tells the customer.
 */
class RetrofitCustomCallback<T>(private val callback: Callback<T>, private val context: Context) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        callback.onResponse(call, response)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        SweetAlertBox.dissmissSweetAlertBox()
        MakeToast.getInstance().shortToast(context, LanguagePack.getString("key_server_error"))
        callback.onFailure(call, t)
    }
}
