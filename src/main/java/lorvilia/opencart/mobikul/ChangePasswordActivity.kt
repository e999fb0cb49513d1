/*
 * Lets a logged-in user set a new password, or, when started with a "changeAccountInfo" extra,
 * shows an account-information panel instead; the mode is picked by the presence of that key.
 * onCreate checks connectivity, sets the labels, builds the Retrofit callbacks and then requests
 * either the account or the GDPR status. Those responses reveal the container and decide whether
 * the GDPR checkbox shows, using setData and setSpannable. validate checks the password fields and
 * calls editPassword with mEditPasswordCallback, which closes the screen on success or shows the
 * server's message. A gallery or camera result can also replace the profile image.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import java.util.regex.Pattern

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.databinding.ActivityChangePasswordBinding
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.helper.setToolbar
import lorvilia.opencart.mobikul.helper.showToast
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.gdprstatus.GdprModel
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class ChangePasswordActivity : AppCompatActivity() {

    companion object {
        private val TAG = ChangePasswordActivity::class.java.simpleName
        private val EMAIL_PATTERN = Pattern.compile(
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
        /**
         * Request code for camera capture; the gallery pick uses 1, and onActivityResult accepts
         * both.
         */
        private var CAMERA_REQUEST = 1888
    }

    /**
     * Written by isOnline; onCreate builds the screen only when this is true.
     */
    var isInternetAvailable = false
    private lateinit var mBinding: ActivityChangePasswordBinding
    private lateinit var mBaseModelCallback: Callback<BaseModel>
    private lateinit var mAccountCallback: Callback<MyAccount>
    private lateinit var mProgressBar: ProgressBar
    /**
     * 1 means password mode with the password fields shown, 0 means account-information mode;
     * validate submits only when this is nonzero.
     */
    private var isPasswordLayout = 0
    /**
     * Assigned in onCreate whether or not the device is online, so validate can always reach it.
     */
    private lateinit var mEditPasswordCallback: Callback<BaseModel>

    override fun onBackPressed() {
        // Sets the exit animation before super closes the activity.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }

    /**
     * With no active network, netInfo is null and the flag becomes false; otherwise the network
     * must be both connected and available.
     */
    fun isOnline() {
        val cm = applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        isInternetAvailable = netInfo != null && netInfo.isConnected && netInfo
                .isAvailable
    }

    override fun onResume() {
        super.onResume()

    }


    fun setLable() {
        // The !! throws if the activity was started without extras; only the key's presence
        // matters, not its value.
        val bundle = intent.getExtras()!!
        if (bundle.containsKey("changeAccountInfo")) {
            mBinding.title.text = LanguagePack.getString("Account Information")
            mBinding.txtDescription.text = LanguagePack.getString("Enter your account information")

        } else {
            mBinding.title.text = LanguagePack.getString("Change Password")
            mBinding.txtDescription.text = LanguagePack.getString("Enter the New password")
        }

        mBinding.accinfonewpasswordValue.hint = LanguagePack.getString("Password")
        mBinding.accinfonewconfirmpasswordValue.hint = LanguagePack.getString("Confirm Password")
        mBinding.button2.text = LanguagePack.getString("Continue")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        // Makes the window fill the screen in both directions, and the next line stops a touch
        // outside it from finishing the activity.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setFinishOnTouchOutside(false)
        isOnline()
        if (isInternetAvailable) {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
            setLable()
            mBinding.profileImage.background = AppCompatResources.getDrawable(this, R.drawable.profile_background)
            setToolbar(this, mBinding.toolbar?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.accountinfo_action_title), true)

            if (!AppSharedPreference.isLogin(this)) {
                // The login screen is started on top without finishing this one, so this activity
                // stays below it.
                startActivity(Intent(this, LoginActivity::class.java))
            }

            mAccountCallback = object : Callback<MyAccount> {
                override fun onResponse(call: Call<MyAccount>, response: Response<MyAccount>) {
                    val account: MyAccount? = response.body()
                    // setData runs when the body is null or error is anything other than 1; for
                    // example, error 0 or 2 both fill the screen, and a null body reaches setData
                    // as null, which hides the GDPR checkbox.
                    if (account == null || account.error != 1) {

                        setData(response.body())
                    }

                }

                override fun onFailure(call: Call<MyAccount>, t: Throwable) {
                    t.printStackTrace()

                }
            }



            val gdprCall = object : Callback<GdprModel> {
                override fun onResponse(call: Call<GdprModel>, response: Response<GdprModel>) {
                    // The locally stored GDPR status must be the string "1" and the server flag
                    // must be 1; in every other case the checkbox is hidden, but the container is
                    // shown either way.
                    if (AppSharedPreference.getGdprStatus(this@ChangePasswordActivity) == "1" && response.body()?.mobikulGdprStatus == 1) {
                        mBinding.checkboxGdpr.visibility = View.VISIBLE
                        setSpannable(response.body()!!.mobikulGdprPasswordDescription)
                    } else {
                        mBinding.checkboxGdpr.visibility = View.GONE
                    }

                    mBinding.accinfoContainer.visibility = View.VISIBLE
                }

                override fun onFailure(call: Call<GdprModel>, t: Throwable) {
                    t.printStackTrace()
                }
            }


            mBaseModelCallback = object : Callback<BaseModel> {
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    SweetAlertBox.dissmissSweetAlertBox()
                    try {
                        // Only error 0 shows the message and closes the screen; a null body throws
                        // here and is caught below.
                        if (response.body()!!.error == 0) {
                            showToast(this@ChangePasswordActivity, response.body()!!.message)
                            finish()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    t.printStackTrace()
                }
            }

            mBinding.btnCancel.setOnClickListener {
                finish()
            }

            val bundle = intent.getExtras()!!
            if (bundle.containsKey("changeAccountInfo")) {

                // Account mode hides the password fields; the progress bar stays visible until
                // setData hides it.
                mBinding.passwrodLayout.visibility = View.GONE
                isPasswordLayout = 0

                RetrofitCallback.myAccountCall(this@ChangePasswordActivity, RetrofitCustomCallback<MyAccount>(mAccountCallback, this@ChangePasswordActivity))

            } else {
                // Password mode relabels the toolbar and shows the password fields.
                mBinding.toolbar?.findViewById<TextView>(R.id.title)?.text = getString(R.string.change_password)
                mBinding.passwrodLayout.visibility = View.VISIBLE
                mBinding.accountinfoprogress.visibility = View.GONE
                isPasswordLayout = 1

                // The checkbox is shown before the status request returns, and gdprCall may hide
                // it again once the server answers.
                if (AppSharedPreference.getGDPRStatus(this@ChangePasswordActivity)) {
                    mBinding.checkboxGdpr.visibility = View.VISIBLE
                    RetrofitCallback.getGdprStatusCalling(this@ChangePasswordActivity, RetrofitCustomCallback(gdprCall, this@ChangePasswordActivity))
                } else {
                    mBinding.checkboxGdpr.visibility = View.GONE
                }
            }

        }

        // On error 0 a long toast shows the message and the activity finishes; any other error
        // opens an alert with the server's message. A null body throws and is caught.
        mEditPasswordCallback = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                try {


                    if (response.body()!!.error == 0) {
                        Toast.makeText(applicationContext, response.body()!!.message, Toast.LENGTH_LONG).show()
                        finish()

                    } else {
                        AlertDialog.Builder(this@ChangePasswordActivity, R.style.AlertDialogTheme)
                                .setTitle(this@ChangePasswordActivity.resources.getString(R.string.Error))
                                .setPositiveButton(this@ChangePasswordActivity.resources.getString(R.string.ok)) { dialog, which ->
                                    dialog.dismiss()
                                }
                                .setMessage(response.body()!!.message).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                t.printStackTrace()
            }
        }

    }

    /**
     * Hides the progress bar and decides whether the GDPR checkbox shows; changePasswordInfo is
     * hidden in both branches.
     */
    private fun setData(data: MyAccount?) {
        mProgressBar = mBinding.accountinfoprogress
        mProgressBar.visibility = View.GONE

        if (AppSharedPreference.getGdprStatus(this@ChangePasswordActivity) == "1" && data?.gdprStatus == 1) {
            mBinding.checkboxGdpr.visibility = View.VISIBLE
            setSpannable(data.gdprContent)
            mBinding.changePasswordInfo.visibility = View.GONE
        } else {
            mBinding.changePasswordInfo.visibility = View.GONE
            mBinding.checkboxGdpr.visibility = View.GONE
        }

        mBinding.accinfoContainer.visibility = View.VISIBLE
    }

    /**
     * Makes the part of R.string.gdpr_check_value from index 32 to the end an underlined link that
     * opens a dialog with msg rendered as HTML; the string must be at least 32 characters long, or
     * setSpan throws.
     */
    private fun setSpannable(msg: String?) {

        var text = this.resources.getString(R.string.gdpr_check_value)

        var ss = SpannableString(text)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val myDialog = Dialog(this@ChangePasswordActivity)
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                myDialog.setContentView(R.layout.terms_and_conditions_text)
                val myWebview = myDialog.findViewById<WebView>(R.id.webView)
                myWebview.settings.displayZoomControls = true
                // Sizes the dialog's container to the device screen width and height.
                val rlp = RelativeLayout.LayoutParams(Utils.getDeviceScreenWidth(), Utils.deviceScrenHeight)
                myDialog.findViewById<View>(R.id.container).layoutParams = rlp
                myDialog.findViewById<View>(R.id.close).setOnClickListener { myDialog.dismiss() }
                myDialog.findViewById<View>(R.id.button3).setOnClickListener { myDialog.dismiss() }

                try {
                    // When msg is null, the WebView stays empty, but the dialog is still shown.
                    if (msg != null) {
                        myWebview.loadData(msg, "text/html; charset=UTF-8", null)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                myDialog.show()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true

            }
        }, 32, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        mBinding.checkboxGdpr.text = ss
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mBinding.checkboxGdpr.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * View-argument overload so a layout onClick attribute can close the screen.
     */
    fun finish(v: View) {
        finish()
    }

    /**
     * Opens the gallery picker with request code 1, asking for a 256×256 square crop returned as
     * data.
     */
    fun clickCamera(view: View) {
        val pictureActionIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        pictureActionIntent.type = "image/*"
        pictureActionIntent.putExtra("crop", "true")
        pictureActionIntent.putExtra("scale", true)
        pictureActionIntent.putExtra("outputX", 256)
        pictureActionIntent.putExtra("outputY", 256)
        pictureActionIntent.putExtra("aspectX", 1)
        pictureActionIntent.putExtra("aspectY", 1)
        pictureActionIntent.putExtra("return-data", true)
        startActivityForResult(pictureActionIntent, 1)
    }

    fun takePhoto(view: View) {
        // No output URI is given, so the result comes back as a Bitmap in the "data" extra.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, CAMERA_REQUEST)

    }

    /**
     * Acts only in password mode; every check runs in turn, so one tap can show more than one
     * toast.
     */
    fun validate(v: View) {
        var isPassword = false
        var isCpass = true
        var edPassword = mBinding.accinfonewpasswordValue
        var confirmPassword = mBinding.accinfonewconfirmpasswordValue
        var strNewPassword: String? = null
        var strConfirmPassword = ""


        if (isPasswordLayout != 0) {
            isPassword = true
            // Trimming drops spaces and control characters at both ends, so "  abc  " becomes
            // "abc", which has length 3 and fails the 6-character minimum.
            strNewPassword = edPassword.text.toString().trim { it <= ' ' }
            strConfirmPassword = confirmPassword.text.toString().trim { it <= ' ' }
        }

        if (isPassword) {

            // matches on an empty regex is true only for an empty string; "abc12" (length 5) shows
            // a toast and fails, while "abc123" passes.
            isCpass = if (strNewPassword!!.matches("".toRegex())) {
                MakeToast().shortToast(this, resources.getString(R.string.new_password) + " " + resources.getString(R.string.is_require_text))
                false
            } else if (strNewPassword.length < 6) {
                MakeToast().shortToast(this, LanguagePack.getString("New Password must have at least 6 characters and Leading or trailing spaces will be ignored"))
                false
            } else {
                true
            }



            // This check runs even when the new password already failed, so an empty confirmation
            // adds a second toast.
            val hasConfirmPassword = if (strConfirmPassword.matches("".toRegex())) {
                MakeToast().shortToast(this, LanguagePack.getString("Confirm Password is required!"))
                isCpass = false
                false
            } else {
                true
            }

            // Mismatch is checked only when both earlier checks passed; for example, "secret1"
            // against "secret2" shows the match toast.
            if (isCpass && hasConfirmPassword && strNewPassword != strConfirmPassword) {
                isCpass = false
                MakeToast().shortToast(this, LanguagePack.getString("Password Should match!"))
            }


            // A visible but unchecked GDPR box blocks the submit with no toast.
            if (mBinding.checkboxGdpr.visibility == View.VISIBLE) {
                if (!(mBinding.checkboxGdpr.isChecked)) isCpass = false
            }
            Log.d(TAG, "validate: GDPR Status " + mBinding.checkboxGdpr.isChecked)

        }

        if (isCpass && isPassword) {
            hideKeyboard()
            Log.d(TAG, "validate: submitting new password")
            // Sends only the trimmed new password; the confirmation is not sent.
            RetrofitCallback.editPassword(this@ChangePasswordActivity, strNewPassword!!, RetrofitCustomCallback<BaseModel>(mEditPasswordCallback, this))


        }

    }


    fun hideKeyboard() {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, it falls back to the token of a new View that is not attached to
        // a window.
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken ?: View(this).windowToken, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if ((requestCode == CAMERA_REQUEST || requestCode == 1) && resultCode == Activity.RESULT_OK) {
            // ACTION_IMAGE_CAPTURE without an output URI, and the gallery picker asked for
            // return-data, return a Bitmap under the "data" extra.
            val photo = data!!.extras!!.get("data") as Bitmap
            // Cancelled or failed results and other request codes leave the image unchanged.
            mBinding.profileImage.setImageBitmap(photo)
        }
    }
}
