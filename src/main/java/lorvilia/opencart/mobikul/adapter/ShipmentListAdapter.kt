package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.databinding.ItemShipmentBinding
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.shippingmethodmodel.Quote

/**
 * this class is creating view for shipping method list
 */
class ShipmentListAdapter(
    val context: Context,
    var quoteList: List<Quote>?,
    var selectedMethod: String?,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ShipmentListAdapter.SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(ItemShipmentBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * quoteList must hold a non-null list before the adapter is attached, or this throws.
     */
    override fun getItemCount(): Int {
        return quoteList!!.size;
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {

        val model = quoteList!![position]

        holder.binding.tvName.text = model.title
        holder.binding.tvPrice.text = model.text

        // Rows are recycled, so the radio is reset to deselected first. Without this, a reused row
        // could keep the selected icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_rounded_deselected_light_grey)

        // A null selectedMethod leaves every row deselected. Otherwise the match on code is exact
        // and case-sensitive.
        selectedMethod?.let {
            if (selectedMethod.equals(model.code)) {
                holder.binding.ivRadio.setImageResource(R.drawable.ic_rounded_selected)
            }
        }

        holder.binding.mcvMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Reports the position captured when this row was bound.
                onItemClickListener.onItemClick(view, position)
            }
        })
    }

    /**
     * this method is used to update shipping method list
     */
    fun updateList(list: List<Quote>?) {
        // Keeps the caller's list reference rather than a copy, so the adapter reads that list
        // directly.
        quoteList = list
        notifyDataSetChanged()
    }

    /**
     * this method is used to update saved method after refresh list
     */
    fun updateSelectedMethod(data: String) {
        // Every row is redrawn so the radio of the old selection is cleared as well.
        this.selectedMethod = data
        notifyDataSetChanged()
    }

    /**
     * this class is creating to bind views in adapter
     */
    class SimpleViewHolder(var binding: ItemShipmentBinding) : RecyclerView.ViewHolder(binding.root)
}
