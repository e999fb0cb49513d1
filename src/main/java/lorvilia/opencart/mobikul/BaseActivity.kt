package lorvilia.opencart.mobikul

import android.view.View
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    /**
     * Hides the screen's header menu while a page is shown over the screen.
     */
    fun hideAllMenu() {
        findViewById<View>(R.id.header)?.visibility = View.GONE
    }
}
