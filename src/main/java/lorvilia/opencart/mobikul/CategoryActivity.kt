/*
 * Shows the products of one category or one search result in a RecyclerView, in either a
 * two-column grid or a single list. onViewCreated sets the title, builds an empty CategoryAdapter
 * and attaches it through showProducts. It then asks the store for products and adds whatever
 * comes back to the adapter. The switch button flips the adapter's form, saves the new choice and
 * attaches the adapter again, so the layout manager always matches mAdapter.viewType. The fragment
 * must be built with newInstanc so that requireArguments finds a bundle.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The products of a category (ID holds its path) or of a search (ID holds the word), in the grid
 * or list form saved under categoryView.
 */
class CategoryActivity : Fragment() {
    /**
     * Created in onViewCreated before any click or network answer can reach it; both the switch
     * listener and the callback use this same adapter.
     */
    lateinit var mAdapter: CategoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_category, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.title).text = arguments.getString("CATEGORY_NAME")
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_products)
        mAdapter = CategoryAdapter(requireActivity(), ArrayList())
        showProducts(recyclerView)
        view.findViewById<TextView>(R.id.tv_switch_view).setOnClickListener {
            // The choice is "grid" whenever the current form is not grid, so a list becomes a grid
            // and a grid becomes a list.
            val isGridView = mAdapter.viewType != CategoryAdapter.LAYOUT_ITEM_GRID
            requireActivity().getSharedPreferences("categoryView", Context.MODE_PRIVATE).edit()
                .putBoolean("isGridView", isGridView).apply()
            // The adapter's form is set before showProducts runs, because showProducts picks the
            // layout manager from mAdapter.viewType.
            mAdapter.setType(if (isGridView) CategoryAdapter.LAYOUT_ITEM_GRID else CategoryAdapter.LAYOUT_ITEM_LIST)
            showProducts(recyclerView)
        }
        // A search passes its word in the second query slot, and a category passes its path in the
        // first; the unused slot is null. For example, from_screen "search" with ID "shoe" sends
        // (null, "shoe").
        val isSearch = arguments.getString("from_screen") == "search"
        val id = arguments.getString("ID")
        RetrofitCallback.productsCall(
            requireContext(),
            if (isSearch) null else id,
            if (isSearch) id else null,
            RetrofitCustomCallback(object : Callback<ArrayList<Product>> {
                override fun onResponse(call: Call<ArrayList<Product>>, response: Response<ArrayList<Product>>) {
                    // A response with no body adds an empty list, so the grid stays as it was.
                    mAdapter.addAll(response.body() ?: ArrayList())
                    mAdapter.notifyDataSetChanged()
                }

                override fun onFailure(call: Call<ArrayList<Product>>, t: Throwable) {
                    // A failed request is only logged, and the list stays empty.
                    t.printStackTrace()
                }
            }, requireContext())
        )
    }

    /**
     * Rows are made again so that they take the adapter's current form.
     */
    private fun showProducts(recyclerView: RecyclerView) {
        // Two columns for grid, one for list; replacing the layout manager lays the rows out again
        // in the new form.
        recyclerView.layoutManager = if (mAdapter.viewType == CategoryAdapter.LAYOUT_ITEM_GRID)
            GridLayoutManager(requireContext(), 2) else LinearLayoutManager(requireContext())
        recyclerView.adapter = mAdapter
    }

    companion object {
        /**
         * The bundle should carry CATEGORY_NAME for the title, ID, and from_screen ("search" for a
         * search).
         */
        fun newInstanc(bundle: Bundle): CategoryActivity {
            val fragment = CategoryActivity()
            fragment.arguments = bundle
            return fragment
        }
    }
}
