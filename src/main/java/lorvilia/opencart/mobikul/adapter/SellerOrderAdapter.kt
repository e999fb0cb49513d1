/*
 * Displays seller orders in a RecyclerView, one data-bound row per model. Each bind fills the row
 * with its model and a new SellerOrderHandler, and addAll appends to the very list passed to the
 * constructor, so the caller's list grows too.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel
import lorvilia.opencart.mobikul.databinding.ItemMyOrderBinding
import lorvilia.opencart.mobikul.handlers.SellerOrderHandler

/**
 * this class is creating view for seller order list
 */
class SellerOrderAdapter(private val mcontext: Context, private val list: ArrayList<SellerOrderAdapterModel>) :
    RecyclerView.Adapter<SellerOrderAdapter.MyHolder>() {

    inner class MyHolder(val myOrderBinding: ItemMyOrderBinding)
        : RecyclerView.ViewHolder(myOrderBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        /**
         * Passing the parent with attachToRoot false lets the row take its layout params while
         * RecyclerView attaches the row itself.
         */
        val myOrderBinding = ItemMyOrderBinding.inflate(LayoutInflater.from(mcontext), parent, false)
        return MyHolder(myOrderBinding)
    }

    fun addAll(sellerOrderAdapterModels: ArrayList<SellerOrderAdapterModel>) {
        this.list.addAll(sellerOrderAdapterModels)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]
        holder.myOrderBinding.data = model
        holder.myOrderBinding.handler = SellerOrderHandler(mcontext)
        // Applies the model at once, so a recycled row never shows the previous order for a frame.
        holder.myOrderBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
