/*
 * Shows a flat list of categories as grid cells, each with a name and a picture loaded through
 * Glide. Taps are passed to the supplied listener together with the cell position. The layout
 * comes from the owner; for example, SubCategoriesAdapter gives it a three-column
 * GridLayoutManager.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import lorvilia.opencart.mobikul.databinding.ItemSubcategoryGridBinding
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.subcategoryModel.Category

class SubCategoriesGridAdapter(
    val mContext: Context,
    var models: ArrayList<Category>,
    val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<SubCategoriesGridAdapter.MyHolder>() {

    inner class MyHolder(internal var binding: ItemSubcategoryGridBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder =
        MyHolder(
            ItemSubcategoryGridBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val model = models[position]
        holder.binding.tvName.text = model.name

        // Fall back to the icon when the category has no image
        if (model.image!=null){
            Glide.with(mContext).load(model.image).diskCacheStrategy(
                DiskCacheStrategy.ALL).into(holder.binding.iv)
        }
        else {
            Glide.with(mContext).load(model.icon).diskCacheStrategy(
                DiskCacheStrategy.ALL).into(holder.binding.iv)
        }

        /**
         * The position is captured at bind time, and the listener uses it to index its own copy of
         * the list.
         */
        holder.binding.llSubGridMain.setOnClickListener {
            onItemClickListener.onItemClick(it, position)
        }

    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * Swaps in the new list reference and redraws every cell.
     */
    fun updateList(mCategories: ArrayList<Category>) {
        this.models = mCategories
        notifyDataSetChanged()
    }

}
