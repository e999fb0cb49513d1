/*
 * Lists currency options in a RecyclerView through data binding, giving each row its
 * CurrencyAdapterModel and a CurrencyHandler built on the adapter's context. The list is read by
 * position and never changed here, so whoever edits it must notify the adapter.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.adapterModel.CurrencyAdapterModel
import lorvilia.opencart.mobikul.databinding.SettingsCurrencyLayoutBinding
import lorvilia.opencart.mobikul.handlers.CurrencyHandler

/**
 * this class is creating view for currency list
 */
class SettingsPageCurrencyAdapter(val mcontext: Context, val list: ArrayList<CurrencyAdapterModel>) :
    RecyclerView.Adapter<SettingsPageCurrencyAdapter.Holder>() {
        
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // No parent is given, so the row root's layout attributes from the XML are not applied
        // when inflating.
        val layoutBinding = SettingsCurrencyLayoutBinding.inflate(LayoutInflater.from(mcontext))
        return Holder(layoutBinding)
    }

    /**
     * this class is used to bind views
     */
    inner class Holder(internal var layoutBinding: SettingsCurrencyLayoutBinding) :
        RecyclerView.ViewHolder(layoutBinding.root)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = list[position]
        holder.layoutBinding.data = model
        holder.layoutBinding.handler = CurrencyHandler(mcontext)
        /**
         * Forces the binding to apply now, so a recycled row does not keep the previous currency
         * until the next frame.
         */
        holder.layoutBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
