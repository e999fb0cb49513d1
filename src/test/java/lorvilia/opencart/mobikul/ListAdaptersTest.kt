package lorvilia.opencart.mobikul

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import lorvilia.opencart.mobikul.adapter.*
import lorvilia.opencart.mobikul.adapterModel.*
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.getproduct.Review
import lorvilia.opencart.mobikul.model.rewarddatamodels.RewardDataModel
import lorvilia.opencart.mobikul.model.shippingmethodmodel.Quote
import lorvilia.opencart.mobikul.model.transactionInfo.TransactionData
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchTable

/**
 * Each list adapter with its row layout.
 */
@RunWith(RobolectricTestRunner::class)
class ListAdaptersTest {
    /**
     * Starts at -1, so a later assertion of 0 proves a tap reached the listener.
     */
    private var clicked = -1
    /**
     * One listener for every adapter that takes OnItemClickListener; it only remembers the last
     * position it was given.
     */
    private val listener = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            clicked = position
        }
    }

    /**
     * Author and text are fixed; the rating is passed through as given, null included, so a row
     * without a rating can be checked.
     */
    private fun review(rating: String?) = Review().apply { author = "Ann"; text = "Good lamp"; this.rating = rating }

    @Test
    fun viewMoreStrikesTheOldPriceAndHidesAnEmptyBrand() {
        val activity = StandIns.activity()
        // The second product is empty, with no special price and no brand, so row 1 takes the
        // empty branches.
        val products = arrayListOf(Product().apply { name = "Lamp"; isFormatedSpecialPrice = "$8.00"; manufacturerName = "Acme" }, Product())
        val adapter = ViewMoreAdapter(activity, products)
        val holders = StandIns.rows(adapter)
        val rows = holders.map { it.gridViewBinding }
        assertTrue(StandIns.texts(rows[0].root).containsAll(listOf("Lamp", "$8.00", "Acme")))
        // A product with a special price gets a struck-through newPrice.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, rows[0].newPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        // Without a special price, newPrice is drawn in red instead.
        assertEquals(ContextCompat.getColor(activity, R.color.red), rows[1].newPrice.currentTextColor)
        // An empty brand hides its layout as INVISIBLE, not GONE, so the row keeps that space.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), rows.map { it.brandLayout.visibility })
        // Binding holder 0 to the empty product shows that the strike is cleared rather than
        // carried over on a recycled row.
        adapter.onBindViewHolder(holders[0], 1)
        assertEquals(0, rows[0].newPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        // addAll appends: 2 products plus 1 gives 3.
        adapter.addAll(listOf(Product()))
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun shipmentMarksTheSelectedQuoteAndReportsTaps() {
        val activity = StandIns.activity()
        val quotes = listOf(Quote().apply { title = "Flat"; text = "$5.00"; code = "flat.flat" }, Quote().apply { title = "Free"; text = "$0.00"; code = "free.free" })
        val adapter = ShipmentListAdapter(activity, quotes, "free.free", listener)
        // Each load of the drawable is a new object, so rows are compared by constant state, which
        // loads of the same resource share.
        val selected = ContextCompat.getDrawable(activity, R.drawable.ic_rounded_selected)!!.constantState
        var rows = StandIns.rows(adapter)
        // Only the row whose code equals the selected code, "free.free", shows the selected radio.
        assertEquals(listOf(false, true), rows.map { it.binding.ivRadio.drawable.constantState == selected })
        assertEquals("$5.00", rows[0].binding.tvPrice.text)
        // Tapping row 0's card reports position 0 to the listener.
        rows[0].binding.mcvMain.performClick()
        assertEquals(0, clicked)
        adapter.updateSelectedMethod("flat.flat")
        // A new layout binds every row again, so the choice made by updateSelectedMethod is read
        // from fresh binds.
        rows = StandIns.rows(adapter)
        assertEquals(listOf(true, false), rows.map { it.binding.ivRadio.drawable.constantState == selected })
    }

    @Test
    fun productReviewsShowAuthorTextAndRating() {
        val row = StandIns.rows(ProductReviewAdapter(listOf(review("4")), StandIns.activity(), listener))[0]
        assertEquals(setOf("Ann", "Good lamp", "4"), StandIns.texts(row.itemView).toSet())
        // The rating string "4" reaches the RatingBar as 4 stars.
        assertEquals(4f, row.productRating.rating)
        // A null list gives zero rows rather than an error.
        assertEquals(0, ProductReviewAdapter(null, StandIns.activity(), listener).itemCount)
    }

    @Test
    fun wishlistShrinksAndStrikesTheOldPriceAndHandsTheRowToItsHandler() {
        val activity = StandIns.activity()
        val items = arrayListOf(GetWishlistAdapterModel().apply { name = "Lamp"; price = "$10.00"; productSpecailPrice = "$8.00" }, GetWishlistAdapterModel())
        val adapter = WishlistRvAdapter(activity, items)
        val holders = StandIns.rows(adapter)
        val row = holders[0].wishlistBinding
        // With a special price, newPrice shrinks to 12sp, which textSize reports in pixels as 12 ×
        // scaledDensity.
        assertEquals(12 * activity.resources.displayMetrics.scaledDensity, row.newPrice.textSize)
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, row.newPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        // The handler holds this same row binding, so what it does reaches this row.
        assertSame(row, row.getHandler()!!.wishlistBinding)
        // Binding the item without a special price gives back the size of row 1 and removes the
        // strike.
        adapter.onBindViewHolder(holders[0], 1)
        assertEquals(holders[1].wishlistBinding.newPrice.textSize, row.newPrice.textSize)
        assertEquals(0, row.newPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
    }

    @Test
    fun featuresShowOneRowPerNameAndText() {
        val feature = ProductFeatureAdapterModel().apply {
            featureName = arrayListOf("Colour", "Weight")
            featureText = arrayListOf("Red", "2 kg")
        }
        val row = StandIns.rows(ProductFeatureAdapter(StandIns.activity(), arrayListOf(feature)))[0]
        // Two name and text pairs give two child rows.
        assertEquals(2, row.featureLayoutBinding.featured.childCount)
        // Each pair shows its name and then its text, row by row.
        assertEquals(listOf("Colour", "Red", "Weight", "2 kg"), StandIns.texts(row.featureLayoutBinding.featured))
    }

    @Test
    fun recentSearchRowRunsThatSearch() {
        StandIns.start()
        // The row's handler searches through MainActivityHandler with this context, so the rows
        // get a running MainActivity rather than a plain activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val row = StandIns.rows(RecentSearchWordListAdapter(activity, listOf(RecentSearchTable("mac"))))[0]
        // The search word is set by data binding, so pending bindings must run before the text is
        // read.
        row.binding.executePendingBindings()
        assertEquals(listOf("mac"), StandIns.texts(row.itemView))
        row.itemView.performClick()
        // The tap should end in the fragment tagged "CategoryActivity" with 2 products, as the
        // store answers for "mac".
        StandIns.await {
            (activity.supportFragmentManager.findFragmentByTag("CategoryActivity") as CategoryActivity?)?.mAdapter?.itemCount == 2
        }
    }

    @Test
    fun reviewListAndSellerOrdersAddToTheCallersList() {
        val activity = StandIns.activity()
        val reviews = arrayListOf(review("5"))
        val reviewAdapter = ReviewListAdapter(activity, reviews)
        reviewAdapter.addAll(arrayListOf(review("3"), review(null)))
        // The adapter adds to the caller's list itself, not to a copy: 1 + 2 = 3.
        assertEquals(3, reviews.size)
        val reviewRows = StandIns.rows(reviewAdapter)
        val reviewRow = reviewRows[1].binding
        assertEquals(setOf("Ann", "3", "Good lamp"), StandIns.texts(reviewRow.root).toSet())
        assertEquals(3f, reviewRow.ratingBar.rating)
        // The review with a null rating shows 0 stars.
        assertEquals(0f, reviewRows[2].binding.ratingBar.rating)

        val orders = arrayListOf<SellerOrderAdapterModel>()
        val orderAdapter = SellerOrderAdapter(activity, orders)
        orderAdapter.addAll(arrayListOf(SellerOrderAdapterModel().apply { orderId = "101"; customer = "John"; status = "Pending"; total = "$10.00"; dateAdded = "02/03/2024" }))
        // SellerOrderAdapter shares the caller's list in the same way, so the empty list now holds
        // 1 order.
        assertEquals(1, orders.size)
        // Texts come in layout order: id, customer, status, total, date.
        assertEquals(listOf("101", "John", "Pending", "$10.00", "02/03/2024"), StandIns.texts(StandIns.rows(orderAdapter)[0].itemView))
    }

    @Test
    fun walletRowsShowRewardsAndTransactions() {
        val activity = StandIns.activity()
        val reward = StandIns.rows(WalletRvAdapter(activity, listOf(RewardDataModel().apply { points = "50"; description = "Order 101"; date_added = "02/03/2024" })))[0]
        val transaction = StandIns.rows(WalletTrRvAdapter(activity, listOf(TransactionData().apply { amount = "$5.00"; description = "Refund"; date_added = "18/04/2024" })))[0]
        // Both kinds of row show the "Amount" label from LanguagePack, which is the key itself
        // when the loaded language has no text for it.
        val label = LanguagePack.getString("Amount")
        // Compared as sets, because only which texts are shown is checked, not their order.
        assertEquals(setOf("50", "Order 101", "02/03/2024", label), StandIns.texts(reward.itemView).toSet())
        assertEquals(setOf("$5.00", "Refund", "18/04/2024", label), StandIns.texts(transaction.itemView).toSet())
    }
}
