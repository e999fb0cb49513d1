/*
 * Lists the store's payment methods and marks the one the user taps. onCreateView builds the
 * binding and the adapter, attaches the list, and starts the request. When the request answers,
 * the adapter's list is replaced. The adapter keeps both the list and the selection; the fragment
 * only passes the tapped method's code on to it.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.adapter.PaymentMethodAdapter
import lorvilia.opencart.mobikul.databinding.FragmentPaymentMethodBinding
import lorvilia.opencart.mobikul.handlers.PaymethodMethodHandler
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod_
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class PaymentMethodFragment : Fragment() {
    lateinit var mBinding: FragmentPaymentMethodBinding
    lateinit var mAdapter: PaymentMethodAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPaymentMethodBinding.inflate(inflater, container, false)
        // The handler holds this fragment.
        mBinding.handler = PaymethodMethodHandler(this)
        mBinding.language = LanguagePack.getInstance()
        // The listener refers to mAdapter, which is assigned by this same statement; that works
        // because a click can only happen after the adapter is attached below.
        mAdapter = PaymentMethodAdapter(requireContext(), ArrayList(), null, object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The selection is chosen by the code of the method at the tapped position.
                mAdapter.updateSelectedMethod(mAdapter.arraylist[position].code!!)
            }
        })
        mBinding.rvPaymentMethods.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvPaymentMethods.adapter = mAdapter
        RetrofitCallback.paymentMethodsCall(requireContext(), RetrofitCustomCallback(object : Callback<ArrayList<PaymentMethod_>> {
            override fun onResponse(call: Call<ArrayList<PaymentMethod_>>, response: Response<ArrayList<PaymentMethod_>>) {
                // A response with no body replaces the list with an empty one.
                mAdapter.updateList(response.body() ?: ArrayList())
            }

            override fun onFailure(call: Call<ArrayList<PaymentMethod_>>, t: Throwable) {
                // A failure is only logged; the list stays as it was.
                t.printStackTrace()
            }
        }, requireContext()))
        return mBinding.root
    }
}
