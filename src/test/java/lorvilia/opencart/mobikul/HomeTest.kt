/*
 * Robolectric tests of MainActivity's home screen, run with native graphics so the screen can be
 * drawn into a bitmap. home() builds the activity, waits for its home data to be bound and idles
 * the main looper. page() waits until the CategoryActivity fragment is added and holds at least
 * one product. The tests go from the home screen into search, the view-all buttons, the category
 * rows and the category page. They check the adapters, the recent-search table and the saved grid
 * choice.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import lorvilia.opencart.mobikul.adapter.SubCategoriesAdapter
import lorvilia.opencart.mobikul.adapter.SubCategoriesGridAdapter
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    init {
        StandIns.start()
    }

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIns.await { activity.mBinding!!.homedata != null }
        // Idles once more so the work posted after the data arrives finishes before the test reads
        // the views.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * The README's start command: prints what the home screen shows and saves a screenshot.
     */
    @Test
    fun launcherShowsTheStoreHome() {
        val activity = home()
        val root = activity.window.decorView
        val shown = StandIns.texts(root)
        println("Home screen:\n" + shown.joinToString("\n"))
        // The bitmap is sized from the decor view, so the window must already be laid out with a
        // non-zero size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; if the target folder does not exist,
        // opening the stream throws.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")

        assertEquals("Summer Sale", activity.mBinding!!.bannerPager.adapter!!.getPageTitle(0))
        // The dollar sign is escaped so Kotlin reads it as text and not as a template.
        assertTrue(shown.containsAll(listOf("Summer Sale", "iPhone 15", "\$799.00", "Desktops", "Apple")))
    }

    private fun page(activity: MainActivity): CategoryActivity {
        var page: CategoryActivity? = null
        StandIns.await {
            // Queried again on each poll, because the fragment appears only after the click's
            // transaction has run.
            page = activity.supportFragmentManager.findFragmentByTag("CategoryActivity") as CategoryActivity?
            page?.isAdded == true && page!!.mAdapter.itemCount > 0
        }
        return page!!
    }

    @Test
    fun homeClicksScrollUpSearchAndShowEverything() {
        val activity = home()
        val binding = activity.mBinding!!
        // Scrolls down first so the to-top tap has distance to cover; the two-second idle lets any
        // timed scroll finish.
        binding.scrollView.scrollTo(0, 300)
        binding.toTop.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(0, binding.scrollView.scrollY)

        binding.autocompleteSearch.setText("mac")
        // The child at index 2 of llSearch is tapped as the search action.
        binding.llSearch.getChildAt(2).performClick()
        assertEquals(listOf("iMac 24", "MacBook Air"), page(activity).mAdapter.mDataset.map { it.name })
        // The history is read newest first, so index 0 is this search.
        assertEquals("mac", AppDataBaseController.getDao(activity).getRecentSearch()[0].name)
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Back closes the category page and hides its container.
        assertEquals(View.GONE, binding.container.visibility)

        binding.viewAll.performClick()
        // View all grows the category list to six rows, and the brands view all grows the brand
        // list to five.
        StandIns.await { binding.subCategoryRecyclerView.adapter!!.itemCount == 6 }
        binding.browseByBrandsViewAll.performClick()
        StandIns.await { binding.carouselScroller.adapter!!.itemCount == 5 }
    }

    @Test
    fun categoryRowOpensItsSubcategoriesThenTheirProducts() {
        val activity = home()
        val list = activity.mBinding!!.subCategoryRecyclerView
        fun desktops() = list.findViewHolderForAdapterPosition(0) as SubCategoriesAdapter.MyHolder
        // The first tap opens Desktops, the second closes it and the third opens it again,
        // following the toggle in bindSubCategoryView.
        desktops().binding.llSubMain.performClick()
        StandIns.await { desktops().binding.rvSubCategories.visibility == View.VISIBLE }
        desktops().binding.llSubMain.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, desktops().binding.rvSubCategories.visibility)
        desktops().binding.llSubMain.performClick()
        // Waits until the second subcategory cell has been laid out.
        StandIns.await { desktops().binding.rvSubCategories.findViewHolderForAdapterPosition(1) != null }
        val mac = desktops().binding.rvSubCategories.findViewHolderForAdapterPosition(1) as SubCategoriesGridAdapter.MyHolder
        assertEquals("Mac", mac.binding.tvName.text)
        mac.binding.llSubGridMain.performClick()

        val page = page(activity)
        assertEquals(listOf("iMac 24"), page.mAdapter.mDataset.map { it.name })
        val form = page.mAdapter.viewType
        page.requireView().findViewById<View>(R.id.tv_switch_view).performClick()
        // The switch flips the form and saves it; the saved flag is true exactly when the form is
        // the grid.
        assertNotEquals(form, page.mAdapter.viewType)
        val saved = activity.getSharedPreferences("categoryView", Context.MODE_PRIVATE).getBoolean("isGridView", false)
        assertEquals(page.mAdapter.viewType == CategoryAdapter.LAYOUT_ITEM_GRID, saved)
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Back returns to the home screen, with its refresh view visible.
        assertEquals(View.VISIBLE, activity.mBinding!!.refresh.visibility)
    }
}
