/*
 * Adapter for one horizontal strip of product cells, each bound from a HomePageAdapteModel through
 * the grid-cell binding. Each cell's width is set when the cell is created, so itemsPerScreen
 * cells span the device width. Each bind sets the data, a click handler and the language pack.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.LanguagePack
import lorvilia.opencart.mobikul.adapterModel.HomePageAdapteModel
import lorvilia.opencart.mobikul.databinding.ItemProductGridViewBinding
import lorvilia.opencart.mobikul.handlers.CategoryActivityHandler
import lorvilia.opencart.mobikul.helper.Utils

/**
 * One strip of products; itemsPerScreen cells fill the screen's width.
 */
class MainAcitivityAdapter(val mContext: Context, val list: ArrayList<HomePageAdapteModel>, val itemsPerScreen: Int) :
    RecyclerView.Adapter<MainAcitivityAdapter.MyHolder>() {

    inner class MyHolder(internal var binding: ItemProductGridViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemProductGridViewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        /**
         * Integer division, so the width rounds down. For example, a width of 1080 with
         * itemsPerScreen 3 gives 360; an itemsPerScreen of 0 throws ArithmeticException.
         */
        binding.root.layoutParams.width = Utils.deviceScreenWidth / itemsPerScreen
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.data = list[position]
        // A new handler is built on each bind, using the adapter's context.
        holder.binding.handler = CategoryActivityHandler(mContext)
        holder.binding.languageUtil = LanguagePack.getInstance()
        // Applies the bindings at once, so a recycled cell does not show the previous item's data
        // for a frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
