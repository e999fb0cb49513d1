package lorvilia.opencart.mobikul.handlers

import android.content.Context

/**
 * The handler of a product row of the category list.
 */
class CategoryActivityHandler(val mContext: Context)
