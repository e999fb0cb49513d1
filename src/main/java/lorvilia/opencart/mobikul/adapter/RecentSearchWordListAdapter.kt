/*
 * Lists the stored recent search entries through data binding. Each bind gives the row's binding
 * its RecentSearchTable entry as data and a handler built from the adapter's context, and the
 * layout's bindings read from these two variables.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.databinding.RecentSearchItemLayoutBinding
import lorvilia.opencart.mobikul.handlers.RecentSearchHandler
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchTable

class RecentSearchWordListAdapter(val mContext: Context, private val list: List<RecentSearchTable>) : RecyclerView.Adapter<RecentSearchWordListAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RecentSearchItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val recentSearchTable = list[position]
        holder.binding.data = recentSearchTable
        // A new handler is created on every bind, including when a row is bound again.
        holder.binding.handler = RecentSearchHandler(mContext)
    }

    /**
     * The holder keeps the binding so onBindViewHolder can set its variables directly.
     */
    class MyViewHolder(val binding: RecentSearchItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
