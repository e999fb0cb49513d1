/*
 * Keeps only the context it was built with and declares no methods.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context

class CategoryActivityHandler(val mContext: Context)
