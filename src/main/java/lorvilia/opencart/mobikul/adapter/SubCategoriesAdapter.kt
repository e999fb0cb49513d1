/*
 * Shows a vertical list of categories in which at most one row, the one at expandedItemIndex,
 * opens to show a three-column grid of subcategories. The caller supplies the grid data and the
 * clicked row index through updateSubGridList, and can change only the open row through
 * updateExpandedIndex. Taps on a row go back to the caller's listener with the row position. Taps
 * on a grid cell are handled here and open a category screen as a fragment inside MainActivity's
 * container.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.databinding.ItemSubcategoryBinding
import lorvilia.opencart.mobikul.helper.transaction
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.subcategoryModel.Category
import lorvilia.opencart.mobikul.utils.AppSharedPreference

class SubCategoriesAdapter(
    val mContext: Context,
    var models: ArrayList<Category>,
    val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<SubCategoriesAdapter.MyHolder>() {

    /**
     * A value of -1 means no row is open, because row positions start at 0.
     */
    private var expandedItemIndex = -1
    /**
     * One list feeds the grid of every row, but only the open row makes its grid visible.
     */
    private var subCategoryGridList = arrayListOf<Category>()
    private var subCategoriesGridAdapter:SubCategoriesGridAdapter?=null

    inner class MyHolder(internal var binding: ItemSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder =
        MyHolder(
            ItemSubcategoryBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val model = models[position]
        holder.binding.tvName.text = model.name
        /**
         * Both branches set visibility and rotation, because a recycled holder keeps whatever
         * state its previous row left behind.
         */
        if (expandedItemIndex == position) {
            holder.binding.rvSubCategories.visibility = View.VISIBLE
            // Arrow points the other way for right-to-left (Arabic) locales
            if (AppSharedPreference.getLocale(mContext)!!.contains("ar")) {
                holder.binding.ivArrow.rotation = -90f
            } else {
                holder.binding.ivArrow.rotation = 90f
            }
        } else {
            holder.binding.rvSubCategories.visibility = View.GONE
            holder.binding.ivArrow.rotation = 0f
        }

        /**
         * A new grid adapter is built on every bind and reads subCategoryGridList as it is at that
         * moment. The update methods therefore call notifyDataSetChanged so that the rows are
         * bound again.
         */
        subCategoriesGridAdapter = SubCategoriesGridAdapter(mContext, subCategoryGridList, object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Here position is the grid cell index, which hides the row position, and it
                // indexes the shared subcategory list.
                val mCurrentSubCategory = subCategoryGridList[position]

                (mContext as BaseActivity).hideAllMenu()
                (mContext as MainActivity).mBinding!!.refresh.visibility = View.GONE
                mContext.mBinding!!.container.visibility = View.VISIBLE

                val categoryBundle = Bundle()
                // The subcategory path is passed under the "ID" key.
                categoryBundle.putString("ID", mCurrentSubCategory.path)
                categoryBundle.putString("CATEGORY_NAME", mCurrentSubCategory.name)
                categoryBundle.putString("from_screen", "category")

                val categoryFrag = CategoryActivity.newInstanc(categoryBundle)
                // Using add rather than replace keeps the current screen underneath, and
                // addToBackStack lets the back button remove the category screen again.
                mContext.supportFragmentManager.transaction {
                    add(
                        mContext.mBinding!!.container.id,
                        categoryFrag,
                        CategoryActivity::class.java.simpleName
                    ).addToBackStack(CategoryActivity::class.java.simpleName)
                }
            }

        })

        holder.binding.rvSubCategories.adapter = subCategoriesGridAdapter
        holder.binding.rvSubCategories.layoutManager = GridLayoutManager(
            mContext,
            3
        )

        /**
         * Row taps are not handled here; the caller receives the view and row position and can
         * open that row with the update methods.
         */
        holder.binding.llSubMain.setOnClickListener {
            onItemClickListener.onItemClick(it, position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * expandedItemIndex is left unchanged, so after a new list it may point at a different row.
     */
    fun updateList(mCategories: ArrayList<Category>) {
        this.models = mCategories
        notifyDataSetChanged()
    }

    /**
     * Sets the grid data and the open row together, so the grid shows under the row that was
     * tapped.
     */
    fun updateSubGridList(list: ArrayList<Category>, lastClickedIndex: Int) {
        expandedItemIndex = lastClickedIndex
        subCategoryGridList = list
        notifyDataSetChanged()
    }

    fun updateExpandedIndex(position: Int) {
        expandedItemIndex = position
        notifyDataSetChanged()
    }

}
