/*
 * Shows a list of order return records as cards. Each card gets localized field labels and the
 * record's order id, name, status, date and return id. Tapping a card's view button first posts a
 * message built from that return id on the global event bus, then opens ReturnInfo with the return
 * id as an extra. The adapter never changes the list itself, so whoever owns the list controls
 * when rows change.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.LanguagePack
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.SealedClass
import lorvilia.opencart.mobikul.activity.ReturnInfo
import lorvilia.opencart.mobikul.eventbus.Events
import lorvilia.opencart.mobikul.eventbus.GlobalEventBus
import lorvilia.opencart.mobikul.helper.Constant

/**
 * The list is read by position on every bind, so a caller that changes it must call a notify
 * method for the rows to update.
 */
class OrderReturnAdapter(val list: ArrayList<SealedClass.OrderReview>, val mContext: Context) : RecyclerView.Adapter<OrderReturnAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // Inflating with the parent but without attaching lets the card take its layout params
        // from the RecyclerView, which attaches the view itself.
        val convertView: View = LayoutInflater.from(mContext).inflate(R.layout.single_card_order_review, parent, false)
        return MyHolder(convertView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model: SealedClass.OrderReview = list[position]

        // Labels are looked up by their English keys through LanguagePack on each bind, so every
        // card shows text in the language that is current at bind time.
        holder.lbOrderId.text = LanguagePack.getString("Order Id")
        holder.lbName.text = LanguagePack.getString("Name")
        holder.lbReturnId.text = LanguagePack.getString("Return Id")
        holder.lbDateAdded.text = LanguagePack.getString("Date Added")
        holder.lbStatus.text = LanguagePack.getString("Status")

        holder.orderId.text = model.orderId
        holder.name.text = model.name
        holder.status.text = model.status
        holder.dateAdded.text = model.dateAdded
        holder.returnId.text = model.returnId
        // The listener captures this row's model, so a tap always refers to the return shown when
        // the card was bound.
        holder.button.setOnClickListener {
            val message = Events.StringData(model.returnId).message
            // mEventBus must be set before any tap, because the non-null assertion throws if it is
            // still null.
            GlobalEventBus.mEventBus!!.post(message)
            val intent = Intent(mContext, ReturnInfo::class.java)
            // ReturnInfo receives the id under the Constant.RETURN_ID key.
            intent.putExtra(Constant.RETURN_ID, model.returnId)
            mContext.startActivity(intent)
        }
    }

    /**
     * All views are found once when the holder is created, so binds reuse them; the TextView with
     * id view serves as the tap target.
     */
    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val orderId: TextView = view.findViewById(R.id.order_id)
        val name: TextView = view.findViewById(R.id.name)
        val lbOrderId: TextView = view.findViewById(R.id.lbOrderId)
        val lbReturnId: TextView = view.findViewById(R.id.lbReturnId)
        val lbDateAdded: TextView = view.findViewById(R.id.lbDateAdded)
        val lbName: TextView = view.findViewById(R.id.lbName)
        val lbStatus: TextView = view.findViewById(R.id.lbStatus)

        val status: TextView = view.findViewById(R.id.status)
        val dateAdded: TextView = view.findViewById(R.id.date_added)
        val button: TextView = view.findViewById(R.id.view)
        val returnId: TextView = view.findViewById(R.id.return_id)
    }
}
