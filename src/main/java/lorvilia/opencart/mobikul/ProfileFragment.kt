/*
 * The profile page, shown over the home screen. It must run inside MainActivity: it casts its
 * activity and shares that activity's LoginChecker, home data and handlers with its own binding.
 * Its rows open settings, share, password, account-edit and sign-in screens. Sign-out clears the
 * saved session and marks the shared LoginChecker as signed out.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import lorvilia.opencart.mobikul.databinding.FragmentProfileBinding

/**
 * The profile page: the guest part or the signed-in part, as the LoginChecker says.
 */
class ProfileFragment : Fragment() {
    private lateinit var mBinding: FragmentProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws a ClassCastException if the fragment is hosted by any other activity.
        val mainActivity = requireActivity() as MainActivity
        mBinding = FragmentProfileBinding.inflate(inflater, container, false)
        mBinding.data = mainActivity.loginChecker
        // Copies the home data as it is right now; a later reload on MainActivity does not reach
        // this binding.
        mBinding.homedata = mainActivity.mBinding!!.homedata
        mBinding.handlers = mainActivity.mBinding!!.handlers
        mBinding.language = LanguagePack.getInstance()

        // Shared by the signed-in and the guest settings rows. It sends the home data, turned into
        // a string by DataConvertor, as the "data" extra.
        val openSettings = View.OnClickListener {
            startActivity(
                Intent(mainActivity, SettingsActivity::class.java)
                    .putExtra("data", DataConvertor().homeDataToString(mainActivity.mBinding!!.homedata))
            )
        }
        mBinding.layoutSetting.setOnClickListener(openSettings)
        mBinding.layoutSettingGeust.setOnClickListener(openSettings)
        mBinding.layoutFollowus.setOnClickListener {
            startActivity(Intent(mainActivity, ShareActivity::class.java))
        }
        mBinding.layoutChnagePassword.setOnClickListener {
            // Both this row and the edit-profile row open ChangePasswordActivity; only the boolean
            // extra tells it which form to show.
            startActivity(Intent(mainActivity, ChangePasswordActivity::class.java).putExtra("changePassword", true))
        }
        mBinding.layoutEditProfile.setOnClickListener {
            startActivity(Intent(mainActivity, ChangePasswordActivity::class.java).putExtra("changeAccountInfo", true))
        }
        mBinding.layoutSignIn.setOnClickListener {
            startActivity(Intent(mainActivity, LoginActivity::class.java))
        }
        mBinding.layoutLogout.setOnClickListener {
            // Clears the saved session first, then sets isLogin to false on the LoginChecker that
            // this binding and MainActivity share.
            SessionState.getInstance().removePreference(mainActivity)
            mainActivity.loginChecker.isLogin = false
        }
        return mBinding.root
    }
}
