/*
 * Holds just the given context and offers no actions of its own.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context

class SellerOrderHandler(val mContext: Context)
