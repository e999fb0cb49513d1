/*
 * Lists wishlist items with the item_my_wishlist layout, one GetWishlistAdapterModel per row. Each
 * bind gives the row LanguagePack labels, a new GetWishlistHandler built on the context, and the
 * item as data. It then styles the regular price by whether a special price exists. After the
 * bindings run, the handler is handed the row's binding through setBinding, so its actions can
 * reach that row's views.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.LanguagePack
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapterModel.GetWishlistAdapterModel
import lorvilia.opencart.mobikul.databinding.ItemMyWishlistBinding
import lorvilia.opencart.mobikul.handlers.GetWishlistHandler
import lorvilia.opencart.mobikul.utils.Validation

class WishlistRvAdapter(val mcontext: Context, val list: ArrayList<GetWishlistAdapterModel>) : RecyclerView.Adapter<WishlistRvAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(DataBindingUtil.inflate<ItemMyWishlistBinding>(LayoutInflater.from(mcontext), R.layout.item_my_wishlist, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, p: Int) {
        val datum=list.get(p)


        holder.wishlistBinding.languageUtil = LanguagePack.getInstance()
        holder.wishlistBinding.txtSpecial.text = LanguagePack.getString("Special")
        holder.wishlistBinding.tvExclusive.text = LanguagePack.getString("key_exclusive")
        // With a special price the regular price shrinks to 12 sp and is struck through, else it
        // is reset for a recycled row; both branches still set handler and data and bind them.
        if (Validation.checkSpecialPrice(datum.productSpecailPrice)) {
            holder.wishlistBinding.newPrice.textSize = 12f
            holder.wishlistBinding.newPrice.setPaintFlags(holder.wishlistBinding.newPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            holder.wishlistBinding.handler = GetWishlistHandler(mcontext)
            holder.wishlistBinding.data = datum
            // Bindings run here, so the data and handler are applied before the handler receives
            // the binding below.
            holder.wishlistBinding.executePendingBindings()
        } else {
            holder.wishlistBinding.newPrice.textSize = 14f
            holder.wishlistBinding.newPrice.setPaintFlags(holder.wishlistBinding.newPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
            holder.wishlistBinding.handler = GetWishlistHandler(mcontext)
            holder.wishlistBinding.data = datum
            holder.wishlistBinding.executePendingBindings()
        }
        // Both branches set the handler just above, so the !! cannot fail here. Because a fresh
        // handler is made on every bind, a recycled row drops its old handler and the new one gets
        // this binding.
        holder.wishlistBinding.getHandler()!!.setBinding(holder.wishlistBinding)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class Holder(itemView: ItemMyWishlistBinding) : RecyclerView.ViewHolder(itemView.root) {
        internal var wishlistBinding: ItemMyWishlistBinding
        init {
            this.wishlistBinding = itemView
        }
    }
}
