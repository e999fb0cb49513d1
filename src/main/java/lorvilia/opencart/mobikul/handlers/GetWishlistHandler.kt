package lorvilia.opencart.mobikul.handlers

import android.content.Context
import lorvilia.opencart.mobikul.databinding.ItemMyWishlistBinding

/**
 * The handler of a wishlist row; it keeps the row it acts on.
 */
class GetWishlistHandler(val mContext: Context) {
    var wishlistBinding: ItemMyWishlistBinding? = null
        private set

    fun setBinding(binding: ItemMyWishlistBinding) {
        wishlistBinding = binding
    }
}
