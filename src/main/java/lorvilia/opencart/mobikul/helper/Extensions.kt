/*
 * Helpers for activities: toolbar setup, a short toast, and a FragmentManager transaction that
 * commits whatever the block builds.
 */
package lorvilia.opencart.mobikul.helper

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.utils.MakeToast

/**
 * Makes the toolbar the action bar; the title goes into its own title view.
 */
fun setToolbar(activity: AppCompatActivity, toolbar: Toolbar?, title: String, isBackEnabled: Boolean) {
    activity.setSupportActionBar(toolbar)
    // Hides the bar's built-in title so the text is not shown twice.
    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(isBackEnabled)
    // A null toolbar skips these lines; tapping the back arrow calls onBackPressed.
    toolbar?.setNavigationOnClickListener { activity.onBackPressed() }
    toolbar?.findViewById<TextView>(R.id.title)?.text = title
}

fun showToast(context: Context, msg: String?) {
    MakeToast.getInstance().shortToast(context, msg)
}

inline fun FragmentManager.transaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // The block must return the transaction, as replace or add do, so that commit acts on it.
    beginTransaction().func().commit()
}
