/*
 * The home screen. onCreate loads the language texts, sets the bound layout and its variables,
 * wires the refresh and bottom-navigation actions, and requests the home page data. showPage
 * stacks a page over the home content in the container and records it on the back stack. When the
 * back stack empties, the header and home content come back. The LoginChecker is shared with the
 * pages opened here, and onResume refreshes its isLogin from the saved preferences.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.databinding.ActivityMainBinding
import lorvilia.opencart.mobikul.handlers.MainActivityHandler
import lorvilia.opencart.mobikul.helper.transaction
import lorvilia.opencart.mobikul.loginlistener.LoginChecker
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/**
 * The home screen; other pages (a category, the profile) open over it in its container.
 */
class MainActivity : BaseActivity() {
    /**
     * Set in onCreate; ProfileFragment reads its homedata and handlers, so it must be set before
     * any page is shown.
     */
    var mBinding: ActivityMainBinding? = null
    lateinit var loginChecker: LoginChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded before the binding receives LanguagePack below, so the texts are already present
        // when they are bound.
        LanguagePack.getInstance().load(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // A lateinit property; onResume and ProfileFragment both read it, so it has to be assigned
        // here in onCreate.
        loginChecker = LoginChecker(this)
        mBinding!!.language = LanguagePack.getInstance()
        mBinding!!.handlers = MainActivityHandler(this)
        mBinding!!.data = loginChecker
        mBinding!!.refresh.setOnRefreshListener { loadHomePage() }
        mBinding!!.navigation.navHome.setOnClickListener {
            // Popping with a null name and INCLUSIVE removes every page, which brings the count to
            // 0 and fires the listener below.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        mBinding!!.navigation.navProfile.setOnClickListener {
            showPage(ProfileFragment(), ProfileFragment::class.java.simpleName)
        }
        // Back from the last page shows the home screen again.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                mBinding!!.header.visibility = View.VISIBLE
                mBinding!!.refresh.visibility = View.VISIBLE
                mBinding!!.container.visibility = View.GONE
            }
        }
        loadHomePage()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back, for example after LoginActivity saves a login and
        // finishes, so the shared state follows the saved value.
        loginChecker.isLogin = AppSharedPreference.isLogin(this)
    }

    fun loadHomePage() {
        // The progress bar and the refresh spinner are cleared on both success and failure.
        mBinding!!.mainProgressBar.visibility = View.VISIBLE
        RetrofitCallback.homePageCall(this, RetrofitCustomCallback(object : Callback<HomeDataModel> {
            override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
                mBinding!!.mainProgressBar.visibility = View.GONE
                mBinding!!.refresh.isRefreshing = false
                // A response with no body sets homedata to null.
                mBinding!!.homedata = response.body()
            }

            override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
                mBinding!!.mainProgressBar.visibility = View.GONE
                mBinding!!.refresh.isRefreshing = false
            }
        }, this))
    }

    /**
     * Shows a page over the home screen; back returns.
     */
    fun showPage(fragment: Fragment, tag: String) {
        // Hides R.id.header so that the page is not drawn under the home header.
        hideAllMenu()
        mBinding!!.refresh.visibility = View.GONE
        mBinding!!.container.visibility = View.VISIBLE
        supportFragmentManager.transaction {
            // add, not replace: each page stays beneath the next one, and back pops only the top
            // page. The tag names both the fragment and its back stack entry.
            add(mBinding!!.container.id, fragment, tag).addToBackStack(tag)
        }
    }
}
