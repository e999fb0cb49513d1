package lorvilia.opencart.mobikul.handlers

import android.content.Context

/**
 * The handler of a product row of the view-all list.
 */
class ViewMoreHandler(val mContext: Context)
