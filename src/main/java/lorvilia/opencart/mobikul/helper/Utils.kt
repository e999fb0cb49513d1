/*
 * Screen width and height in pixels, read once from system resources when Utils is first used;
 * both fields can be overwritten.
 */
package lorvilia.opencart.mobikul.helper

import android.content.res.Resources

object Utils {
    @JvmField
    var deviceScreenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmField
    var deviceScrenHeight: Int = Resources.getSystem().displayMetrics.heightPixels

    fun getDeviceScreenWidth(): Int = deviceScreenWidth
}
