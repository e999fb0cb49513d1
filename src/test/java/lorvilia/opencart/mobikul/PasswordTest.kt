package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.databinding.ActivityChangePasswordBinding
import lorvilia.opencart.mobikul.databinding.ActivityShareBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/**
 * Follow us, change password and account information.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    init {
        StandIns.start()
    }

    @Test
    fun followUsOpensEachLinkAndCancelCloses() {
        val activity = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        // The binding is found from the first child of the content view, which is the layout the
        // activity set.
        val binding = DataBindingUtil.getBinding<ActivityShareBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val links = mapOf(binding.imgFb to Constant.FACEBOOK_LINK, binding.imgInsta to Constant.INTSGRAM_LINK,
            binding.ivTwitter to Constant.TWITTER_LINK, binding.imgSnapchat to Constant.SNEP_LINK, binding.ivYoutube to Constant.YOUTUBE_LINK)
        for ((icon, link) in links) {
            icon.performClick()
            // nextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent of its own icon.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(link, intent.dataString)
        }
        binding.btnCancel.performClick()
        assertTrue(activity.isFinishing)
    }

    private fun screen(vararg extras: String): Pair<ChangePasswordActivity, ActivityChangePasswordBinding> {
        val intent = Intent(StandIns.activity(), ChangePasswordActivity::class.java)
        // Each name becomes a true boolean extra, which picks the screen's mode.
        extras.forEach { intent.putExtra(it, true) }
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        return activity to DataBindingUtil.getBinding(root)!!
    }

    private fun signIn() {
        // Saves a signed-in customer with id "1" and gdprStatus 1.
        AppSharedPreference.saveLogin(StandIns.activity(), MyAccount().apply { customerId = "1"; gdprStatus = 1 })
    }

    private fun submit(binding: ActivityChangePasswordBinding, password: String, confirm: String) {
        binding.accinfonewpasswordValue.setText(password)
        binding.accinfonewconfirmpasswordValue.setText(confirm)
        // The toasts are reset so the check reads only the toast from this submission.
        ShadowToast.reset()
        binding.button2.performClick()
    }

    @Test
    fun validateRefusesWhatTheRulesRefuse() {
        signIn()
        val (activity, binding) = screen("changePassword")
        // The container becomes visible once the account has loaded.
        StandIns.await { binding.accinfoContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.checkboxGdpr.visibility)
        // Spaces alone count as no password; this message is compared as a fixed string, not
        // through LanguagePack.
        submit(binding, "  ", "x")
        assertEquals("New Password is required!", ShadowToast.getTextOfLatestToast())
        // Three characters is fewer than the six the rule asks for.
        submit(binding, "abc", "abc")
        assertEquals(LanguagePack.getString("New Password must have at least 6 characters and Leading or trailing spaces will be ignored"), ShadowToast.getTextOfLatestToast())
        submit(binding, "abcdef", "")
        assertEquals(LanguagePack.getString("Confirm Password is required!"), ShadowToast.getTextOfLatestToast())
        // The two values differ only in their last letter.
        submit(binding, "abcdef", "abcdeg")
        assertEquals(LanguagePack.getString("Password Should match!"), ShadowToast.getTextOfLatestToast())
        // A valid pair with the GDPR box unchecked opens no dialog and leaves the screen open.
        submit(binding, "abcdef", "abcdef")
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(!activity.isFinishing)

        // With no active network, a submit on a fresh screen is expected only to run without
        // failing.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen("changePassword").second.button2.performClick()
    }

    @Test
    fun newPasswordIsSavedOrTheServersRefusalShown() {
        signIn()
        val (activity, binding) = screen("changePassword")
        StandIns.await { binding.accinfoContainer.visibility == View.VISIBLE }
        binding.checkboxGdpr.isChecked = true
        // 21 characters passes the local checks, but the server refuses it and the screen shows
        // its 4 to 20 character rule in an alert.
        submit(binding, "a".repeat(21), "a".repeat(21))
        StandIns.await {
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == "Password must be between 4 and 20 characters!"
        }

        // An accepted password shows the server's success toast and closes the screen.
        submit(binding, "newpass", "newpass")
        StandIns.await { activity.isFinishing }
        assertEquals("Success: Your password has been successfully updated.", ShadowToast.getTextOfLatestToast())
        // Signing in with the new password shows that the store kept it.
        val login = StandIns.signIn("john@example.com", "newpass")
        StandIns.await { login.isFinishing }
        // Restarting with fresh = true brings back the data file's state, so later tests find the
        // old password.
        StandIns.start(fresh = true)
    }

    @Test
    fun accountInformationShowsTheGdprTextAndTheCameraPhoto() {
        signIn()
        val (activity, binding) = screen("changeAccountInfo")
        StandIns.await { binding.accinfoContainer.visibility == View.VISIBLE }
        // In this mode the password fields are hidden, and the progress view is gone once loading
        // ends.
        assertEquals(View.GONE, binding.passwrodLayout.visibility)
        assertEquals(View.GONE, binding.accountinfoprogress.visibility)
        val text = binding.checkboxGdpr.text as Spanned
        // The checkbox text carries a clickable span that opens a dialog with a WebView.
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(binding.checkboxGdpr)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.webView) != null)

        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Tapping the photo starts an activity for a result, and the "data" bitmap it returns
        // becomes the profile image.
        binding.profileImage.performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", photo))
        assertEquals(photo, (binding.profileImage.drawable as BitmapDrawable).bitmap)
        val picked = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Calling clickCamera directly takes the same path, and the second photo replaces the
        // first.
        activity.clickCamera(binding.profileImage)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("data", picked))
        assertEquals(picked, (binding.profileImage.drawable as BitmapDrawable).bitmap)
        // Continue sends no password in this mode.
        binding.button2.performClick()
    }
}
