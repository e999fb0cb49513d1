/*
 * Shows each product feature group as a card. For every entry of featureText, one name and text
 * row is inflated, paired by index with featureName. After the rows are added, the model is bound
 * to the card's data variable and applied at once.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.adapterModel.ProductFeatureAdapterModel
import lorvilia.opencart.mobikul.databinding.FeatureLayoutBinding
import lorvilia.opencart.mobikul.databinding.SingleFeatureBinding

class ProductFeatureAdapter(private val mContext: Context, private val list: ArrayList<ProductFeatureAdapterModel>) :
    RecyclerView.Adapter<ProductFeatureAdapter.MyHolder>() {

    inner class MyHolder(internal var featureLayoutBinding: FeatureLayoutBinding) :
        RecyclerView.ViewHolder(featureLayoutBinding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: FeatureLayoutBinding = FeatureLayoutBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model: ProductFeatureAdapterModel = list.get(position)
        // Marking the holder non-recyclable keeps RecyclerView from reusing this card, with its
        // added child rows, for another position.
        holder.setIsRecyclable(false)
        try {
            // Names and texts are paired by index, so featureName needs at least as many entries
            // as featureText. With three texts and two names, two rows are added and the third
            // index throws, which is caught below with the added rows kept.
            for (i in model.featureText!!.indices) {
                // Each row is inflated without a parent and attached by the addView call.
                val binding: SingleFeatureBinding = SingleFeatureBinding.inflate(
                    LayoutInflater.from(mContext)
                )
                binding.name.text = model.featureName!![i]
                binding.text.text = model.featureText!![i]
                holder.featureLayoutBinding.featured.addView(binding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.featureLayoutBinding.data = model
        // Bindings are applied at once rather than on the next frame, so the card shows its data
        // when it is first measured.
        holder.featureLayoutBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
