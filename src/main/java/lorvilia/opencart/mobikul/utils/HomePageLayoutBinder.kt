/*
 * Fills the views of the home and settings layouts from lists in the home data. Each method
 * returns at once while its list is null, and otherwise sets a new layout manager and adapter on
 * every call. Banners become a pager of centred title pages, while brands, modules and categories
 * become grids and lists. Before currencies and languages get their adapters, each row is marked
 * with the choice read through AppSharedPreference. When a category row is tapped, it fetches its
 * children through RetrofitCallback, and its listener keeps track of which row is open.
 */
package lorvilia.opencart.mobikul.utils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.adapter.ProductRecyclerAdapter
import lorvilia.opencart.mobikul.adapter.SettingsPageCurrencyAdapter
import lorvilia.opencart.mobikul.adapter.SettingsPageLanguageAdapter
import lorvilia.opencart.mobikul.adapter.SubCategoriesAdapter
import lorvilia.opencart.mobikul.adapter.SubCategoriesGridAdapter
import lorvilia.opencart.mobikul.adapterModel.CurrencyAdapterModel
import lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.gethomepage.Banner
import lorvilia.opencart.mobikul.model.gethomepage.Carousel
import lorvilia.opencart.mobikul.model.gethomepage.Category
import lorvilia.opencart.mobikul.model.gethomepage.Modules
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.model.subcategoryModel.Category as SubCategory

/**
 * Puts the home data on the views of the home and settings screens. Until the data arrives each
 * list is null and its view is left as it is.
 */
object HomePageLayoutBinder {
    @JvmStatic
    fun bindPager(viewPager: ViewPager, banners: ArrayList<Banner>?) {
        if (banners == null) return
        viewPager.adapter = object : PagerAdapter() {
            // A new adapter over this list is made on each call, so a later list replaces the
            // pages instead of being added to them.
            override fun getCount(): Int = banners.size

            override fun getPageTitle(position: Int): CharSequence? = banners[position].title

            // Each page is the TextView returned by instantiateItem, so the identity check is
            // enough to match view and item.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = TextView(container.context)
                page.text = banners[position].title
                page.gravity = Gravity.CENTER
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                // Takes the page out of the pager when it leaves the range kept alive, which is
                // the other half of addView above.
                container.removeView(item as View)
            }
        }
    }

    /**
     * Brands are shown as cells of the subcategory grid.
     */
    @JvmStatic
    fun bindBrandsView(recyclerView: RecyclerView, carousels: ArrayList<Carousel>?) {
        if (carousels == null) return
        // Three columns per row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        // Each Carousel goes into a list typed as subcategories, which this line needs in order to
        // compile. Taps on a brand cell do nothing.
        recyclerView.adapter = SubCategoriesGridAdapter(recyclerView.context, ArrayList<SubCategory>(carousels), object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {}
        })
    }

    @JvmStatic
    fun bindProductCarousal(recyclerView: RecyclerView, modules: ArrayList<Modules>?) {
        if (modules == null) return
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // One row per module, and each row is given that module's product list.
        recyclerView.adapter = ProductRecyclerAdapter(recyclerView.context, ArrayList(modules.map { it.products }))
    }

    /**
     * A row tap opens that category's subcategories; a tap on the open row closes it.
     */
    @JvmStatic
    fun bindSubCategoryView(recyclerView: RecyclerView, categories: List<Category>?) {
        if (categories == null) return
        val context = recyclerView.context
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = SubCategoriesAdapter(context, ArrayList<SubCategory>(categories), object : OnItemClickListener {
            // -1 means no row is open. The value lives in this listener, so binding a new list
            // starts with every row closed again.
            var expandedIndex = -1

            override fun onItemClick(view: View, position: Int) {
                val adapter = recyclerView.adapter as SubCategoriesAdapter
                // A tap on the open row closes it locally, with no network call.
                if (position == expandedIndex) {
                    expandedIndex = -1
                    adapter.updateExpandedIndex(-1)
                    return
                }
                // Any other row fetches its children by that row's path. expandedIndex changes
                // only when the answer arrives, so a failed call leaves the open row as it was.
                // For example, with row 0 open a tap on row 2 sends a request, and on success
                // expandedIndex becomes 2 and the adapter gets row 2's list.
                RetrofitCallback.categoryCall(context, adapter.models[position].path, RetrofitCustomCallback(object : Callback<ArrayList<SubCategory>> {
                    override fun onResponse(call: Call<ArrayList<SubCategory>>, response: Response<ArrayList<SubCategory>>) {
                        expandedIndex = position
                        // A null body opens the row with an empty grid.
                        adapter.updateSubGridList(response.body() ?: ArrayList(), position)
                    }

                    override fun onFailure(call: Call<ArrayList<SubCategory>>, t: Throwable) {
                        // RetrofitCustomCallback has already closed the wait box and shown the
                        // server-error toast before this runs.
                        t.printStackTrace()
                    }
                }, context))
            }
        })
    }

    /**
     * The currency chosen in the app is marked; before any choice, the one the store priced in.
     */
    @JvmStatic
    fun bindCurrencyList(recyclerView: RecyclerView, currencies: ArrayList<CurrencyAdapterModel>?) {
        if (currencies == null) return
        // A saved code overwrites every row's selectCode. With none saved, the rows keep the
        // selectCode the store sent. In the settings test both rows carry USD, so USD is marked
        // until EUR is saved.
        val chosen = AppSharedPreference.getCurrency(recyclerView.context)
        if (chosen != null) currencies.forEach { it.selectCode = chosen }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = SettingsPageCurrencyAdapter(recyclerView.context, currencies)
    }

    @JvmStatic
    fun bindLanguageList(recyclerView: RecyclerView, languages: ArrayList<LanguageAdapterModel>?) {
        if (languages == null) return
        val chosen = AppSharedPreference.getLocale(recyclerView.context)
        // Unlike the currencies, the locale is applied even when it is null, replacing whatever
        // selectCode the rows came with.
        languages.forEach { it.selectCode = chosen }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = SettingsPageLanguageAdapter(recyclerView.context, languages)
    }
}
