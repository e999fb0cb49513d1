/*
 * Shows a mutable list of Product items in a RecyclerView, using either a grid-cell or a list-row
 * layout that applies to the whole adapter at once. The init block picks the starting layout from
 * the "isGridView" flag in the "categoryView" preferences, and setType can change it.
 * getItemViewType passes that single value to onCreateViewHolder, which inflates the matching
 * data-binding layout into a ViewHolder. onBindViewHolder then binds the product and a
 * CategoryActivityHandler, and styles the price according to whether a special price applies.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.databinding.ItemProductGridViewBinding
import lorvilia.opencart.mobikul.databinding.ItemProductListViewBinding
import lorvilia.opencart.mobikul.handlers.CategoryActivityHandler
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.utils.Validation

class CategoryAdapter constructor(val mContext: Activity, val mDataset: MutableList<Product>) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    var viewType = 0

    /**
     * Each holder has exactly one binding. gridViewBinding stays null for list rows, and
     * onBindViewHolder uses that null to tell the two kinds apart. For grid rows, listViewBinding
     * is never initialised.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        internal var gridViewBinding: ItemProductGridViewBinding? = null
        internal lateinit var listViewBinding: ItemProductListViewBinding

        constructor(gridViewBinding: ItemProductGridViewBinding) : super(gridViewBinding.root) {
            this.gridViewBinding = gridViewBinding
        }

        constructor(listViewBinding: ItemProductListViewBinding) : super(listViewBinding.root) {
            this.listViewBinding = listViewBinding
            // The list image area fills the row width and is half the screen width tall. For
            // example, a 1080 px wide screen gives a 540 px high image.
            val paramsList = listViewBinding.productImageLayout.layoutParams as RelativeLayout.LayoutParams
            paramsList.width = ViewGroup.LayoutParams.MATCH_PARENT
            paramsList.height = Utils.deviceScreenWidth / 2
            listViewBinding.productImageLayout.layoutParams = paramsList
            listViewBinding.productImage.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.deviceScreenWidth / 2)
        }
    }

    /**
     * This only stores the new type and does not call notify, so rows that are already bound keep
     * their old layout until they are rebound.
     */
    fun setType(viewType: Int) {
        this.viewType = viewType
    }

    /**
     * Every position returns the same type, so all rows share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var mBinding: ItemProductGridViewBinding? = null
        var productListViewBinding: ItemProductListViewBinding? = null
        // Any view type other than the two constants inflates nothing and ends in the
        // NullPointerException below.
        if (viewType == LAYOUT_ITEM_GRID) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_grid_view, parent, false)
        }
        if (viewType == LAYOUT_ITEM_LIST) {
            productListViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_list_view, parent, false)
        }
        if (mBinding != null) {
            return ViewHolder(mBinding)
        } else if (productListViewBinding != null) {
            return ViewHolder(productListViewBinding)
        } else {
            throw NullPointerException()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = mDataset[position]
        if (holder.gridViewBinding != null) {
            holder.gridViewBinding?.data = product
            holder.gridViewBinding?.handler = CategoryActivityHandler(mContext)
            holder.gridViewBinding?.languageUtil = LanguagePack.instance
            // Flushing the bindings now means the direct text and style changes that follow are
            // not overwritten by a later pending binding pass.
            holder.gridViewBinding?.executePendingBindings()
            holder.gridViewBinding!!.txtSpecial.text = LanguagePack.getString("Special")
            holder.gridViewBinding!!.tvExclusive.text = LanguagePack.getString("key_exclusive")
            // Holders are recycled, so the default colour and paint are set on every bind before
            // the special-price check.
            holder.gridViewBinding!!.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.red))
            // The and/inv mask clears only the strike-through bit and leaves the view's other
            // paint flags as they were.
            holder.gridViewBinding!!.newPrice.paintFlags = holder.gridViewBinding!!.newPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // When Validation.checkSpecialPrice accepts the product's special price, newPrice
            // turns black and is struck through.
            if (Validation.checkSpecialPrice(product.isFormatedSpecialPrice)) {
                holder.gridViewBinding!!.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                holder.gridViewBinding!!.newPrice.paintFlags = holder.gridViewBinding!!.newPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // A null or zero-length manufacturer name hides the brand row with INVISIBLE, so the
            // row still takes up its space in the cell.
            if (product.manufacturerName == null) {
                holder.gridViewBinding?.brandLayout?.visibility = View.INVISIBLE
            } else if (product.manufacturerName.equals("", ignoreCase = false)) {
                holder.gridViewBinding?.brandLayout?.visibility = View.INVISIBLE
            } else {
                holder.gridViewBinding?.brandLayout?.visibility = View.VISIBLE
            }
        } else {
            holder.listViewBinding.data = product
            holder.listViewBinding.handler = CategoryActivityHandler(mContext)
            holder.listViewBinding.executePendingBindings()
            // For list rows, a special price greys out newPrice, pads it by 5 px on each side, and
            // strikes it through.
            if (Validation.checkSpecialPrice(product.isFormatedSpecialPrice)) {
                holder.listViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
                holder.listViewBinding.newPrice.setPadding(5, 5, 5, 5)
                holder.listViewBinding.newPrice.paintFlags = holder.listViewBinding.newPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                holder.listViewBinding.newPrice.visibility = View.VISIBLE
                holder.listViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.dark_primary_color))
                // Assigning ANTI_ALIAS_FLAG replaces every existing paint flag, which also removes
                // any strike-through left over from an earlier bind.
                holder.listViewBinding.newPrice.paintFlags = Paint.ANTI_ALIAS_FLAG
            }
        }
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    /**
     * The new items are appended to the shared list, but no notify is called here, so the
     * RecyclerView does not learn about them from this method.
     */
    fun addAll(items: MutableList<Product>) {
        mDataset.addAll(items)
    }

    companion object {
        var LAYOUT_ITEM_GRID = 0
        var LAYOUT_ITEM_LIST = 1
    }

    /**
     * Property initialisers run in declaration order, so this block runs after viewType = 0 and
     * its choice is the one that takes effect.
     */
    init {
        val prefs = mContext.getSharedPreferences("categoryView", Context.MODE_PRIVATE)
        viewType = if (prefs.getBoolean("isGridView", false)) {
            LAYOUT_ITEM_GRID
        } else {
            LAYOUT_ITEM_LIST
        }
    }
}
