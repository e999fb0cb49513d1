/*
 * Lists languages in a RecyclerView through data binding, giving each row its LanguageAdapterModel
 * and a LanguageHandler. Rows are inflated and bound in the same steps as the currency list.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel
import lorvilia.opencart.mobikul.databinding.SettingsLanguageLayoutBinding
import lorvilia.opencart.mobikul.handlers.LanguageHandler
import lorvilia.opencart.mobikul.utils.Validation

/**
 * this class is creating view for language list
 */
class SettingsPageLanguageAdapter(val mcontext: Context, val list: ArrayList<LanguageAdapterModel>) :
    RecyclerView.Adapter<SettingsPageLanguageAdapter.Holder>() {
        
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutBinding = SettingsLanguageLayoutBinding.inflate(LayoutInflater.from(mcontext))
        return Holder(layoutBinding)
    }

    
    inner class Holder(internal var layoutBinding: SettingsLanguageLayoutBinding) :
        RecyclerView.ViewHolder(layoutBinding.root)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = list[position]
        /**
         * On each bind, writes the row's code, its selectCode and the Validation.checkCode result
         * for that pair to standard output. Nothing displayed depends on these lines.
         */
        println(" --------------------------  ")
        println(model.code)
        println(model.selectCode)
        println(Validation.checkCode(model.code, model.selectCode))

        holder.layoutBinding.data = model
        /**
         * A fresh handler is created on every bind, each holding the adapter's context.
         */
        holder.layoutBinding.handler = LanguageHandler(mcontext)
        holder.layoutBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
