/*
 * Robolectric tests of the payment method step, the order-return list and the second home layout.
 * paymentStep adds PaymentMethodFragment to a StandIns activity and waits for its three methods.
 * continueWith clears the message, sets the terms box, taps continue and returns whatever text
 * then appears. Both success and refusal come back through errorTv. The test object subscribes to
 * GlobalEventBus itself to catch the string the return list posts.
 */
package lorvilia.opencart.mobikul

import android.widget.TextView
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import lorvilia.opencart.mobikul.activity.ReturnInfo
import lorvilia.opencart.mobikul.adapter.OrderReturnAdapter
import lorvilia.opencart.mobikul.adapter.PaymentMethodAdapter
import lorvilia.opencart.mobikul.databinding.ActivityMainSecoundBinding
import lorvilia.opencart.mobikul.eventbus.GlobalEventBus
import lorvilia.opencart.mobikul.model.gethomepage.*

/**
 * The payment method step, order returns and the second home layout.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    // Set by onPosted, but only while this object is registered on the bus.
    private var posted: String? = null

    // EventBus delivers any posted String to this method while the object is registered.
    @Subscribe
    fun onPosted(message: String) {
        posted = message
    }

    init {
        // JUnit makes a new instance for each test, so this runs before every test.
        StandIns.start()
    }

    private fun paymentStep(): PaymentMethodFragment {
        val step = PaymentMethodFragment()
        StandIns.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        // Waits until all three payment methods are loaded before any test taps one.
        StandIns.await { step.mAdapter.itemCount == 3 }
        return step
    }

    private fun continueWith(step: PaymentMethodFragment, agree: Boolean): CharSequence {
        // Cleared first so the wait below ends on the new message and not on an old one.
        step.mBinding.errorTv.text = ""
        step.mBinding.tAndC.isChecked = agree
        step.mBinding.txtContinue.performClick()
        StandIns.await { step.mBinding.errorTv.text.isNotEmpty() }
        return step.mBinding.errorTv.text
    }

    @Test
    fun aTappedMethodIsSentWithTheCommentAndTheAgreement() {
        val step = paymentStep()
        val list = step.mBinding.rvPaymentMethods
        list.measure(0, 0)
        // Layout creates the holders. It is repeated after the tap so the rebound row shows its
        // new colour.
        list.layout(0, 0, 1000, 1000)
        fun tabby() = list.findViewHolderForAdapterPosition(1) as PaymentMethodAdapter.SimpleViewHolder
        tabby().binding.mcvMain.performClick()
        assertEquals("tabby_installments", step.mAdapter.selectedMethod)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // The selected card is painted colorPrimary.
        assertEquals(ContextCompat.getColor(step.requireContext(), R.color.colorPrimary), tabby().binding.mcvMain.cardBackgroundColor.defaultColor)
        step.mBinding.edtcomment.setText("Leave it at the door")
        // Success also comes back in errorTv and names the chosen method.
        assertEquals("Payment method saved: Pay in 4 with Tabby", continueWith(step, true))
    }

    @Test
    fun continueIsRefusedWithoutAMethodOrTheAgreement() {
        val step = paymentStep()
        // The method is checked before the agreement: with the box ticked but no method, the
        // method warning appears.
        assertEquals("Warning: Payment method required!", continueWith(step, true))
        // Sets the method directly, without a tap.
        step.mAdapter.updateSelectedMethod("cod")
        assertEquals("Warning: You must agree to the Terms & Conditions!", continueWith(step, false))
    }

    @Test
    fun viewingAReturnPostsItAndOpensItsInformation() {
        val activity = StandIns.activity()
        // Only the id, "2", is filled in; the other fields are empty.
        val review = SealedClass.OrderReview("2", "", "", "", "")
        GlobalEventBus.mEventBus!!.register(this)
        // Tapping the row's button posts the id on the bus and starts ReturnInfo.
        StandIns.rows(OrderReturnAdapter(arrayListOf(review), activity))[0].button.performClick()
        // Unregistered at once so this object gets no later posts.
        GlobalEventBus.mEventBus!!.unregister(this)
        assertEquals("2", posted)

        // ReturnInfo is built from the intent the tap started, then loads the return for id 2.
        val info = Robolectric.buildActivity(ReturnInfo::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        StandIns.await { info.findViewById<TextView>(R.id.order_id).text == "105" }
        assertEquals("Completed", info.findViewById<TextView>(R.id.status).text)
    }

    @Test
    fun secondHomeLayoutBindsTheHomeData() {
        val binding = ActivityMainSecoundBinding.inflate(StandIns.activity().layoutInflater)
        // The model is set directly with no network call. executePendingBindings then runs the
        // binders at once, giving one banner page and one category row.
        binding.homedata = HomeDataModel().apply {
            banners = arrayListOf(Banner().apply { title = "Summer Sale" })
            categories = listOf(Category().apply { name = "Desktops" })
        }
        binding.executePendingBindings()
        assertEquals("Summer Sale", binding.bannerPager.adapter!!.getPageTitle(0))
        assertEquals(1, binding.subCategoryRecyclerView.adapter!!.itemCount)
        assertEquals("Home", binding.navigation.navHome.text)
    }
}
