/*
 * Sends the payment step from the payment method screen, reading the fragment's binding and
 * adapter at the moment the button is tapped.
 */
package lorvilia.opencart.mobikul.handlers

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.PaymentMethodFragment
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class PaymethodMethodHandler(private val fragment: PaymentMethodFragment) {
    /**
     * Sends the chosen method, the comment and the agreement; the store's answer shows under the
     * header.
     */
    fun onClickedContinue(view: View) {
        // The binding is captured once, so the answer writes to the views that were present at the
        // tap.
        val binding = fragment.mBinding
        // The selected method may be null, and the checkbox state becomes 1 or 0 further down the
        // call.
        RetrofitCallback.savePaymentMethodCall(
            view.context,
            fragment.mAdapter.selectedMethod,
            binding.edtcomment.text.toString(),
            binding.tAndC.isChecked,
            RetrofitCustomCallback(object : Callback<BaseModel> {
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    // The message is shown whatever the error field says; a null body shows empty
                    // text.
                    binding.errorTv.text = response.body()?.message
                    binding.errorTv.visibility = View.VISIBLE
                }

                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    // On failure there is only a log, and errorTv keeps its current state.
                    t.printStackTrace()
                }
            }, view.context)
        )
    }
}
