/*
 * Robolectric tests of two adapters fed local data with no network calls. CategoryAdapter gets
 * three products: one with a special price and a brand, one with null for both, and one with empty
 * strings for both. SubCategoriesAdapter gets two categories with row 1 opened. The grid or list
 * form comes from the isGridView flag in the categoryView preferences. The arrow's turn follows
 * the saved language code.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import lorvilia.opencart.mobikul.adapter.SubCategoriesAdapter
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.subcategoryModel.Category

/**
 * The rules the category pages rest on.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryRulesTest {
    private fun product(special: String?, brand: String?) = Product().apply {
        name = "Lamp"
        price = "$10.00"
        isFormatedSpecialPrice = special
        manufacturerName = brand
    }

    /**
     * Row 0 has a special price and a brand; rows 1 and 2 test null and empty values for both.
     */
    private val products = listOf(product("$8.00", "Acme"), product(null, null), product("", ""))

    @Test
    fun gridStrikesTheOldPriceAndHidesAnEmptyBrand() {
        val activity = StandIns.activity()
        // A true isGridView flag is what selects the grid form; without it the adapter uses the
        // list.
        activity.getSharedPreferences("categoryView", Context.MODE_PRIVATE).edit().putBoolean("isGridView", true).commit()
        val adapter = CategoryAdapter(activity, products.toMutableList())
        val holders = StandIns.rows(adapter)
        val rows = holders.map { it.gridViewBinding!! }
        // With a special price, the regular price is black and struck through.
        assertEquals(ContextCompat.getColor(activity, R.color.black), rows[0].newPrice.currentTextColor)
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, rows[0].newPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        // Without one, the price is red.
        assertEquals(ContextCompat.getColor(activity, R.color.red), rows[1].newPrice.currentTextColor)
        // Null and empty brand names both hide the brand block as INVISIBLE, so it keeps its
        // space.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), rows.map { it.brandLayout.visibility })
        // Rebinding holder 0 with product 1 removes the strike, so the adapter clears the flag on
        // bind and does not only set it.
        adapter.onBindViewHolder(holders[0], 1)
        assertEquals(0, rows[0].newPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
    }

    @Test
    fun listIsTheFormUntilGridIsSaved() {
        val activity = StandIns.activity()
        val rows = StandIns.rows(CategoryAdapter(activity, products.toMutableList())).map { it.listViewBinding }
        // In the list form a special price turns the regular price grey.
        assertEquals(ContextCompat.getColor(activity, R.color.gray), rows[0].newPrice.currentTextColor)
        // Without a special price, only the anti-alias flag is left on the price.
        assertEquals(Paint.ANTI_ALIAS_FLAG, rows[1].newPrice.paintFlags)
        // An empty special price gives a different colour from row 0's special price.
        assertEquals(ContextCompat.getColor(activity, R.color.dark_primary_color), rows[2].newPrice.currentTextColor)
    }

    @Test
    fun onlyTheExpandedRowShowsItsGridWithTheArrowTurnedForTheLanguage() {
        val activity = StandIns.activity()
        val categories = arrayListOf(Category().apply { name = "Desktops" }, Category().apply { name = "Laptops" })
        val adapter = SubCategoriesAdapter(activity, categories, object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {}
        })
        // Opens row 1 with a one-item subcategory grid.
        adapter.updateSubGridList(arrayListOf(Category().apply { name = "Mac" }), 1)
        var rows = StandIns.rows(adapter)
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.map { it.binding.rvSubCategories.visibility })
        // With the starting language (HelpersTest reads it as Arabic, rtl), the open row's arrow
        // is at -90°.
        assertEquals(-90f, rows[1].binding.ivArrow.rotation)
        SessionState.getInstance().saveLanValuesToPreferences(activity, "SELECTED_LANGUAGE_CODE", "en")
        // The rows are rebuilt so the adapter reads the newly saved en code and turns the arrow to
        // 90°.
        rows = StandIns.rows(adapter)
        assertEquals(90f, rows[1].binding.ivArrow.rotation)
        adapter.updateExpandedIndex(-1)
        // updateExpandedIndex(-1) closes every row and brings both arrows back to 0.
        assertEquals(listOf(0f, 0f), StandIns.rows(adapter).map { it.binding.ivArrow.rotation })
    }
}
