/*
 * Shows home page product groups as rows, where each row is a sideways-scrolling list of one
 * sublist drawn by MainAcitivityAdapter. Each bind builds a fresh inner adapter and layout manager
 * for that row, so a recycled holder always shows the sublist for its current position.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.adapterModel.HomePageAdapteModel
import lorvilia.opencart.mobikul.databinding.ItemProductRecyclerviewBinding

class ProductRecyclerAdapter(
    val mContext: Context,
    var productList: ArrayList<ArrayList<HomePageAdapteModel>>
) : RecyclerView.Adapter<ProductRecyclerAdapter.MyHolder>() {

    inner class MyHolder(internal var binding: ItemProductRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(ItemProductRecyclerviewBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = productList[position]
        // Creating the inner adapter on every bind means no state carries over from the group this
        // holder showed before.
        holder.binding.productList.adapter = MainAcitivityAdapter(
            mContext,
            model, 2
        )

        // A grid with a span count of 1 in horizontal orientation lays the items out as a single
        // row that scrolls sideways.
        holder.binding.productList.layoutManager = GridLayoutManager(
            mContext, 1, GridLayoutManager.HORIZONTAL, false
        )
    }

    override fun getItemCount(): Int {
        return productList.size
    }
}
