/*
 * A plain FrameLayout with the constructor that layout inflation calls.
 */
package lorvilia.opencart.mobikul.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CustomMapView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
