/*
 * Carries the context passed in at construction and nothing more.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context

class ViewMoreHandler(val mContext: Context)
