package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.content.Context
import lorvilia.opencart.mobikul.adapterModel.CurrencyAdapterModel
import lorvilia.opencart.mobikul.utils.AppSharedPreference

class CurrencyHandler(val mContext: Context) {
    /**
     * Every later store call asks for prices in this currency; the screen shows the new choice.
     */
    fun onClickCurrency(data: CurrencyAdapterModel) {
        AppSharedPreference.setCurrency(mContext, data.code!!)
        (mContext as Activity).recreate()
    }
}
