/*
 * Fills RecyclerView rows with products from the given list, one ItemProductViewAllBinding per
 * row. On each bind the row's binding gets the product, a new ViewMoreHandler built on the
 * activity, and the LanguagePack instance, and runs them at once. The code then sets label texts,
 * the price style and the brand visibility directly on the views. addAll appends to the same list
 * that getItemCount and onBindViewHolder read, and raises no change notification itself.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.LanguagePack
import lorvilia.opencart.mobikul.Product
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.databinding.ItemProductViewAllBinding
import lorvilia.opencart.mobikul.handlers.ViewMoreHandler
import lorvilia.opencart.mobikul.utils.Validation

/**
 * This class is used to show a list of products
 */
class ViewMoreAdapter(
    private val context: Activity,
    private val list: ArrayList<Product>
) : RecyclerView.Adapter<ViewMoreAdapter.MyViewHolder>() {

    internal var mContext: Activity? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding = ItemProductViewAllBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val product = list[position]
        holder.gridViewBinding?.data = product
        holder.gridViewBinding?.handler = ViewMoreHandler(context)
        holder.gridViewBinding?.languageUtil =
            LanguagePack.getInstance()
        // Runs the binding expressions now rather than on the next frame, so the direct view
        // writes below come after them.
        holder.gridViewBinding?.executePendingBindings()

        // Labels are looked up by key in LanguagePack, and the "Brand: " key includes its trailing
        // space.
        holder.gridViewBinding.txtSpecial.text = LanguagePack.getString("Special")
        holder.gridViewBinding.tvExclusive.text = LanguagePack.getString("key_exclusive")
        holder.gridViewBinding.txtBrand.text = LanguagePack.getString("Brand: ")

        // Red and plain paint are reset on every bind so a recycled row starts over; a special
        // price makes this price black and struck through.
        holder.gridViewBinding.newPrice.setTextColor(ContextCompat.getColor(context, R.color.red))
        // Masking with the inverted flag clears only the strike-through bit and keeps the
        // TextView's other paint flags.
        holder.gridViewBinding.newPrice.paintFlags = holder.gridViewBinding.newPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        if (Validation.checkSpecialPrice(product.isFormatedSpecialPrice)) {
            holder.gridViewBinding.newPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            holder.gridViewBinding.newPrice.setPaintFlags(holder.gridViewBinding.newPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        }

        // Each bind sets brandLayout in one of three branches, so a recycled row never keeps the
        // last product's state. A null or empty manufacturer name gives INVISIBLE, which still
        // reserves the layout's space, and any other name gives VISIBLE.
        if (product.manufacturerName == null) {
            if (holder.gridViewBinding?.brandLayout != null) {
                holder.gridViewBinding.brandLayout.visibility = View.INVISIBLE
            }
        } else if (product.manufacturerName.equals("")) {
            if (holder.gridViewBinding?.brandLayout != null) {
                holder.gridViewBinding.brandLayout.visibility = View.INVISIBLE
            }
        } else {
            if (holder.gridViewBinding?.brandLayout != null) {
                holder.gridViewBinding.brandLayout.visibility = View.VISIBLE
            }
        }
    }



    override fun getItemCount(): Int {
        return list.size
    }

    fun addAll(items: List<Product>) {
        list.addAll(items)
    }

    /**
     * This is view holder class to get view model/layout
     *
     * @param gridViewBinding
     */
    inner class MyViewHolder(gridViewBinding: ItemProductViewAllBinding) :
        RecyclerView.ViewHolder(gridViewBinding.root) {
        /**
         * Holds the row binding so onBindViewHolder can reach its views directly.
         */
        var gridViewBinding: ItemProductViewAllBinding

        init {
            this.gridViewBinding = gridViewBinding
        }
    }
}
