/*
 * Carries out home screen actions, each reaching the screen through the MainActivity that mContext
 * must be. The two view-all taps fetch brands or top categories and replace the adapter lists when
 * the answer arrives. A search from the text field goes through searchProducts, which records the
 * word and opens the results page; recent-search taps reuse it.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.os.Bundle
import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.adapter.SubCategoriesAdapter
import lorvilia.opencart.mobikul.adapter.SubCategoriesGridAdapter
import lorvilia.opencart.mobikul.model.gethomepage.Carousel
import lorvilia.opencart.mobikul.model.subcategoryModel.Category
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchTable

class MainActivityHandler(val mContext: Context) {
    /**
     * The cast runs on each access, so a context that is not a MainActivity fails at first use,
     * not at construction.
     */
    private val mainActivity: MainActivity
        get() = mContext as MainActivity

    /**
     * View all brands: the carousel shows every brand of the store.
     */
    fun onClickViewAll(view: View) {
        RetrofitCallback.brandsCall(mContext, RetrofitCustomCallback(object : Callback<ArrayList<Carousel>> {
            override fun onResponse(call: Call<ArrayList<Carousel>>, response: Response<ArrayList<Carousel>>) {
                // Carousel extends Category, so the brands are copied into an ArrayList<Category>
                // for the grid adapter. A null body returns early and the grid keeps its current
                // list.
                val brands = ArrayList<Category>(response.body() ?: return)
                (mainActivity.mBinding!!.carouselScroller.adapter as SubCategoriesGridAdapter).updateList(brands)
            }

            override fun onFailure(call: Call<ArrayList<Carousel>>, t: Throwable) {
                // A failure is only logged, and the list on screen stays as it was.
                t.printStackTrace()
            }
        }, mContext))
    }

    fun onClickScrollToTop() {
        mainActivity.mBinding!!.scrollView.smoothScrollTo(0, 0)
    }

    fun onClickSearch(view: View) {
        // The text is trimmed, so a field holding only spaces becomes empty and nothing happens.
        searchProducts(mainActivity.mBinding!!.autocompleteSearch.text.toString().trim())
    }

    /**
     * View all categories: the list shows every top category of the store.
     */
    fun onClickViewAllCategory() {
        // Passes null as the path. The recycler's adapter must be a SubCategoriesAdapter, or the
        // cast throws.
        RetrofitCallback.categoryCall(mContext, null, RetrofitCustomCallback(object : Callback<ArrayList<Category>> {
            override fun onResponse(call: Call<ArrayList<Category>>, response: Response<ArrayList<Category>>) {
                val categories = response.body() ?: return
                (mainActivity.mBinding!!.subCategoryRecyclerView.adapter as SubCategoriesAdapter).updateList(categories)
            }

            override fun onFailure(call: Call<ArrayList<Category>>, t: Throwable) {
                t.printStackTrace()
            }
        }, mContext))
    }

    /**
     * Keeps the word among the recent searches and shows the products that match it.
     */
    fun searchProducts(word: String) {
        if (word.isEmpty()) return
        AppDataBaseController.getDao(mContext).insertRecentSearch(RecentSearchTable(word))
        val bundle = Bundle()
        // The word fills both keys: searching "shoes" gives "shoes" for both ID and CATEGORY_NAME,
        // with from_screen set to "search".
        bundle.putString("ID", word)
        bundle.putString("CATEGORY_NAME", word)
        bundle.putString("from_screen", "search")
        mainActivity.showPage(CategoryActivity.newInstanc(bundle), CategoryActivity::class.java.simpleName)
    }
}
