/*
 * Shows transaction entries in rows of the shared wallet_row layout, one TransactionData per row,
 * with a LanguagePack label for the pay text. getItemCount throws a NullPointerException when the
 * list is null, so RecyclerView can only lay out rows once a non-null list is given.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.LanguagePack
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.databinding.WalletRowBinding
import lorvilia.opencart.mobikul.model.transactionInfo.TransactionData

class WalletTrRvAdapter(val mcontext: Context, val list: List<TransactionData>?) : RecyclerView.Adapter<WalletTrRvAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(DataBindingUtil.inflate<WalletRowBinding>(LayoutInflater.from(mcontext), R.layout.wallet_row, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, p: Int) {
        // The safe call stays even though getItemCount already fails on a null list. A null field
        // sets null text, which leaves its TextView empty.
        val datum = list?.get(p)

        // WalletRvAdapter puts points in this view, while here it holds the transaction amount.
        holder.walletBinding.txtAmount.text=datum?.amount
        holder.walletBinding.txtMsg.text=datum?.description
        holder.walletBinding.txttime.text=datum?.date_added
        holder.walletBinding.txtPay.text= LanguagePack.getString("Amount")
    }

    override fun getItemCount(): Int {
        if (list == null) {
            throw NullPointerException()
        } else {
            return list.size
        }
    }

    inner class Holder(itemView: WalletRowBinding) : RecyclerView.ViewHolder(itemView.root) {
        internal var walletBinding: WalletRowBinding
        init {
            this.walletBinding = itemView
        }
    }
}
