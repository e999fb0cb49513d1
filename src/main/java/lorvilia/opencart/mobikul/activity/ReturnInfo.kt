/*
 * Shows one order return on its own screen by reusing OrderReturnAdapter. It inflates the single
 * return card, wraps the content view in the adapter's holder, fetches the return whose id arrives
 * as the RETURN_ID extra, and binds it through a one-item adapter at position 0.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.SealedClass
import lorvilia.opencart.mobikul.adapter.OrderReturnAdapter
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * One order return, fetched from the store, shown on the card a return row uses.
 */
class ReturnInfo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_card_order_review)
        // android.R.id.content is the frame that holds the inflated card, so the holder finds the
        // card's views inside it.
        val holder = OrderReturnAdapter.MyHolder(findViewById(android.R.id.content))
        RetrofitCallback.returnInfoCall(this, intent.getStringExtra(Constant.RETURN_ID), RetrofitCustomCallback(object : Callback<SealedClass.OrderReview> {
            override fun onResponse(call: Call<SealedClass.OrderReview>, response: Response<SealedClass.OrderReview>) {
                // With no body, the card stays unfilled.
                val model = response.body() ?: return
                OrderReturnAdapter(arrayListOf(model), this@ReturnInfo).onBindViewHolder(holder, 0)
                // The button is hidden after binding, so that whatever the bind did to it does not
                // show.
                holder.button.visibility = View.GONE
            }

            override fun onFailure(call: Call<SealedClass.OrderReview>, t: Throwable) {
                // A failure is only logged, and the card stays empty.
                t.printStackTrace()
            }
        }, this))
    }
}
