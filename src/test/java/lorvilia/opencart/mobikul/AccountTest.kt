/*
 * Robolectric tests of the profile page, sign-in and the settings screen, run after StandIns.start
 * in the init block. Each test builds a real activity and clicks its bound views. It then checks
 * visibilities, the intents that were started, AppSharedPreference values or the Room DAO. The
 * settings helper builds SettingsActivity from a JSON extra and lays out its currency list so that
 * rows exist. The clear-history test relies on getDao handing it the same database the activity
 * uses.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import retrofit2.*
import lorvilia.opencart.mobikul.databinding.FragmentProfileBinding
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.roomdatabase.*
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/**
 * Profile, sign in and settings.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit makes a new instance for each test method, so StandIns.start runs before every test.
     */
    init {
        StandIns.start()
    }

    @Test
    fun profileOpensItsEntriesAndLogsOut() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Waits until the home screen has bound its data before tapping the profile tab.
        StandIns.await { activity.mBinding!!.homedata != null }
        activity.mBinding!!.navigation.navProfile.performClick()
        // Runs the pending fragment transaction so ProfileFragment is attached and its binding
        // exists.
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.findFragmentByTag("ProfileFragment")!!
        val binding = DataBindingUtil.getBinding<FragmentProfileBinding>(page.requireView())!!
        // Signed out: the guest entries show and the logged-in block is hidden.
        assertEquals(View.VISIBLE, binding.guestLayout.visibility)
        assertEquals(View.GONE, binding.bottomLoginLayout.visibility)

        // Clicks an entry and returns the next started intent. Robolectric removes that intent as
        // it returns it, so each call sees only its own entry's intent.
        fun opened(entry: View): Intent {
            entry.performClick()
            return shadowOf(activity).nextStartedActivity
        }
        // The guest settings entry passes the home data as a "data" string that contains the
        // banner title.
        assertTrue(opened(binding.layoutSettingGeust).getStringExtra("data")!!.contains("Summer Sale"))
        assertEquals(ShareActivity::class.java.name, opened(binding.layoutFollowus).component!!.className)
        assertFalse(opened(binding.layoutChnagePassword).hasExtra("changeAccountInfo"))
        assertTrue(opened(binding.layoutEditProfile).hasExtra("changeAccountInfo"))
        assertEquals(LoginActivity::class.java.name, opened(binding.layoutSignIn).component!!.className)

        // Signs in with the matching password, then waits for the login flag before the page is
        // refreshed.
        StandIns.signIn("john@example.com", "secret1")
        StandIns.await { AppSharedPreference.isLogin(activity) }
        // Pausing and resuming is what brings the logged-in block up on the existing page here.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, binding.bottomLoginLayout.visibility)
        binding.layoutLogout.performClick()
        ShadowLooper.idleMainLooper()
        // Logout clears the flag and brings the guest entries back.
        assertFalse(AppSharedPreference.isLogin(activity))
        assertEquals(View.VISIBLE, binding.guestLayout.visibility)
    }

    @Test
    fun signInRemembersTheCustomerOrShowsTheServersMessage() {
        val wrong = StandIns.signIn("john@example.com", "wrong")
        StandIns.await { wrong.findViewById<TextView>(R.id.tv_error).text.isNotEmpty() }
        // A wrong password shows the message from the response in tv_error and leaves the login
        // flag false.
        assertEquals("Warning: No match for E-Mail Address and/or Password.", wrong.findViewById<TextView>(R.id.tv_error).text)
        assertFalse(AppSharedPreference.isLogin(wrong))

        // The test expects an address that differs only in letter case to sign in.
        val right = StandIns.signIn("JOHN@example.com", "secret1")
        // A successful sign-in finishes the sign-in activity.
        StandIns.await { right.isFinishing }
        assertTrue(AppSharedPreference.isLogin(right))
    }

    private fun settings(): SettingsActivity {
        // USD and EUR both carry selectCode USD, so with no currency saved USD is the marked row.
        val data = """{"currencies":[{"code":"USD","title":"US Dollar","selectCode":"USD"},{"code":"EUR","title":"Euro","selectCode":"USD"}],
            "languages":[{"code":"en","name":"English","direction":"ltr"},{"code":"ar","name":"Arabic","direction":"rtl"}]}"""
        val intent = Intent(StandIns.activity(), SettingsActivity::class.java).putExtra("data", data)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        // measure and layout with a 1000 by 1000 box make the RecyclerView create its view
        // holders, so findViewHolderForAdapterPosition returns rows.
        activity.settingsBinding!!.rvCurrency.measure(0, 0)
        activity.settingsBinding!!.rvCurrency.layout(0, 0, 1000, 1000)
        return activity
    }

    @Test
    fun settingsMarksTheChoicesAndSavesATappedCurrencyThatPricesLaterCalls() {
        val activity = settings()
        val currencies = activity.settingsBinding!!.rvCurrency
        assertEquals(2, currencies.adapter!!.itemCount)
        val euro = currencies.findViewHolderForAdapterPosition(1)!!.itemView
        val mark = euro.findViewById<ImageView>(R.id.iv_selected).drawable.constantState
        // EUR starts with the grey deselected mark.
        assertEquals(ContextCompat.getDrawable(activity, R.drawable.ic_rounded_deselected_light_grey)!!.constantState, mark)
        euro.performClick()
        // The tap alone saves EUR as the chosen currency.
        assertEquals("EUR", AppSharedPreference.getCurrency(activity))

        var price: String? = null
        // After EUR is saved, the next products call is expected to return its price in euros.
        RetrofitCallback.productsCall(activity, "29", null, object : Callback<ArrayList<Product>> {
            override fun onResponse(call: Call<ArrayList<Product>>, response: Response<ArrayList<Product>>) {
                price = response.body()!![0].price
            }

            override fun onFailure(call: Call<ArrayList<Product>>, t: Throwable) {}
        })
        StandIns.await { price != null }
        assertEquals("€90.90", price)
        StandIns.start(fresh = true)
    }

    @Test
    fun languageTapSavesItAndReloadsTheTexts() {
        val activity = settings()
        // Despite the name, this is the whole language list, and its first row is English.
        val english = activity.settingsBinding!!.rvLanguage
        english.measure(0, 0)
        english.layout(0, 0, 1000, 1000)
        english.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // getLocale reloads SessionState, so it sees the code the tap just saved.
        assertEquals("en", AppSharedPreference.getLocale(activity))
        // key_clear now reads in English, which shows LanguagePack was reloaded by the tap.
        assertEquals("Clear", LanguagePack.getString("key_clear"))
    }

    @Test
    fun clearEntriesAskFirstThenEmptyTheirTable() {
        val activity = settings()
        // The same DAO the activity uses, because getDao keeps one database per application
        // context.
        val dao = AppDataBaseController.getDao(activity)
        dao.insertRecentSearch(RecentSearchTable("lamp"))
        dao.insertRecentViewed(RecentViewedTable("40", "iPhone 15"))

        // The clear-search entry asks first, and the negative button leaves the row in place.
        activity.settingsBinding!!.llSearchData.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertEquals(1, dao.getRecentSearch().size)
        activity.settingsBinding!!.llSearchData.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles the main looper before reading the table.
        ShadowLooper.idleMainLooper()
        assertEquals(0, dao.getRecentSearch().size)
        // Clearing the searches leaves the recent-viewed table untouched.
        assertEquals(1, dao.getRecentViewed().size)
        activity.settingsBinding!!.llRecentData.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, dao.getRecentViewed().size)
    }
}
