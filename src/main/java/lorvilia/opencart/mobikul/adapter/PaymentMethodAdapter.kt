/*
 * Lists payment methods as cards and forwards each tap to the listener with the row's position. A
 * card is highlighted when its code matches selectedMethod, and its icon is chosen from the method
 * code. The caller swaps the data through updateList and updateSelectedMethod, and each of these
 * redraws every row.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.databinding.ItemPaymentMethodBinding
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod_

class PaymentMethodAdapter constructor(
    val context: Context,
    var arraylist: List<PaymentMethod_>, // this data change at fun : updateList -
    var selectedMethod: String?, // this data change at fun : updateSelectedMethod -
    val onItemClickListener: OnItemClickListener,
) :
    RecyclerView.Adapter<PaymentMethodAdapter.SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(ItemPaymentMethodBinding.inflate(
            LayoutInflater.from(context), parent, false
        ))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val method = arraylist[position]

        // Colors are first reset to the unselected look on each bind, because a recycled holder
        // may still carry the highlight from another row.
        holder.binding.mcvMain.setCardBackgroundColor(
            ContextCompat.getColor(
                context, R.color.bg_address_item
            )
        )
        holder.binding.tvMethod.setTextColor(ContextCompat.getColor(context, R.color.grey_800))

        holder.binding.tvMethod.text = method.title

        // The comparison is case-sensitive, and a null selectedMethod matches no method that has a
        // non-null code.
        if (method.code.equals(selectedMethod, false)) {
            holder.binding.mcvMain.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorPrimary
                )
            )
            holder.binding.tvMethod.setTextColor(ContextCompat.getColor(context, R.color.white))
        }


        // The generic card icon is set first, so any code outside the chain below keeps it and a
        // recycled holder loses its old icon. For example, "cod" switches to ic_cod, while
        // "bank_transfer" keeps the card icon.
        holder.binding.iv.setImageResource(R.drawable.ic_cards_payment)

        // Codes are matched case-sensitively, so "COD" would fall through to the generic icon.
        if (method.code.equals("cod", false)) {
            holder.binding.iv.setImageResource(R.drawable.ic_cod)
        } else if (method.code.equals("samsung", false)) {
            holder.binding.iv.setImageResource(R.drawable.ic_pay_samsung)
        } else if (method.code.equals("tamarapay", false)) {
            holder.binding.iv.setImageResource(R.drawable.ic_tamara)
        } else if (method.code.equals("tabby_cc_installments", false) || method.code.equals("tabby_installments", false)) {
            holder.binding.iv.setImageResource(R.drawable.ic_tabby)
        }


        // The position captured here is still current, because every data change goes through
        // notifyDataSetChanged and rebinds all rows.
        holder.binding.mcvMain.setOnClickListener {
            onItemClickListener.onItemClick(it, position)
        }
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    // update list
    fun updateList(list: List<PaymentMethod_>) {
        // The list reference is replaced, not merged, and no diff is computed, so all rows rebind.
        this.arraylist  =list
        notifyDataSetChanged()
    }

    // update selected data
    fun updateSelectedMethod(data: String) {
        // Only the highlight depends on this value, but every row is rebound so the previously
        // selected card loses its color as well.
        this.selectedMethod = data
        notifyDataSetChanged()
    }

    class SimpleViewHolder(var binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root)
}
