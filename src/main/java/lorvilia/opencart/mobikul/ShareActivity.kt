/*
 * Shows a full-screen "Follow us" panel whose icons each open a social link through an ACTION_VIEW
 * intent. onCreate checks connectivity with isOnline first; only when a connected network is
 * reported are the layout inflated and the click listeners attached. Each link handler builds a
 * new intent from a Constant URL and passes it to startActivity, so the system chooses the app
 * that handles it. A back press sets a fade-out transition before the activity closes.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import retrofit2.Callback

import lorvilia.opencart.mobikul.databinding.ActivityShareBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount

class ShareActivity : AppCompatActivity() {
    private var mBinding: ActivityShareBinding? = null
    private var mBaseModelCallback: Callback<BaseModel>? = null
    private var mAccountCallback: Callback<MyAccount>? = null
    private var mEditPasswordCallback: Callback<BaseModel>? = null
    private var mFirstName: String? = null
    private var mLastName: String? = null
    private var mEmailAddr: String? = null
    private var isPasswordLayout: Int = 0
    /**
     * Written by isOnline and read right after it in onCreate; false until isOnline runs.
     */
    var isInternetAvailable: Boolean = false
    override fun onBackPressed() {
        // Pairs the nothing enter animation with fadeout for leaving.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }

    fun isOnline() {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and the null check turns that case
        // into false.
        val netInfo = cm.activeNetworkInfo
        isInternetAvailable = netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the whole screen, and with setFinishOnTouchOutside(false) a touch outside the
        // content does not close the activity.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setFinishOnTouchOutside(false)
        // Must run before the check so isInternetAvailable holds the current network state rather
        // than its default false.
        isOnline()
        if (isInternetAvailable) {
            // The layout is inflated only when online; offline the activity has no content view
            // and mBinding stays null.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share)

            mBinding?.imgFb?.setOnClickListener {
                onClickFacebook()
            }
            mBinding?.imgInsta?.setOnClickListener {
                onClickInsta()
            }
            mBinding?.ivTwitter?.setOnClickListener {
                onClickedTwitter()
            }
            mBinding?.imgSnapchat?.setOnClickListener {
                onClickSnapchat()
            }
            mBinding?.ivYoutube?.setOnClickListener {
                onClickedYoutube()
            }
            mBinding?.btnCancel?.setOnClickListener {
                finish()
            }
        }
        // Runs in both cases; offline mBinding is null, so these safe calls set no labels.
        mBinding?.title?.text=LanguagePack.getString("Follow us")
        mBinding?.txtDescription?.text=LanguagePack.getString("key_follow_our_social")
    }

    private fun onClickedYoutube() {
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException; the same holds for the other link handlers.
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(Constant.YOUTUBE_LINK)
        startActivity(myIntent)
    }

    private fun onClickedTwitter() {
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(Constant.TWITTER_LINK)
        startActivity(myIntent)
    }

    fun onClickInsta() {
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(Constant.INTSGRAM_LINK)
        startActivity(myIntent)
    }

    fun onClickFacebook() {
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(Constant.FACEBOOK_LINK)
        startActivity(myIntent)
    }

    fun onClickSnapchat() {
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(Constant.SNEP_LINK)
        startActivity(myIntent)
    }

    fun onClickCall() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:00971")
        startActivity(callIntent)
    }

    /**
     * The View parameter matches the signature of a layout android:onClick handler; the view
     * itself is ignored.
     */
    fun finish(v: View) {
        finish()
    }

    companion object {
    }
}
