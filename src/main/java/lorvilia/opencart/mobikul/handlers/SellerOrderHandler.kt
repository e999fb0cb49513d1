package lorvilia.opencart.mobikul.handlers

import android.content.Context

/**
 * The handler of a seller order row.
 */
class SellerOrderHandler(val mContext: Context)
