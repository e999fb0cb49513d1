/*
 * Shows a product's reviews in a RecyclerView, one row per review, each inflated from the
 * seller-review layout and filled with the author, review text and rating. The constructor keeps
 * an empty list when given null, so the adapter then reports zero rows. onBindViewHolder hands
 * each review to the holder's bindData, which writes the three text fields and the rating bar.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.getproduct.Review

class ProductReviewAdapter(reviews: List<Review>?, private val mContext: Context, private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<ProductReviewAdapter.SimpleViewHolder>() {

    private var reviews: List<Review> = ArrayList()

    /**
     * A null argument leaves the empty ArrayList in place.
     */
    init {
        if (reviews != null)
            this.reviews = reviews
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_seller_review, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // Marking the holder non-recyclable stops RecyclerView from reusing this row's views for
        // another position.
        holder.setIsRecyclable(false)
        holder.bindData(reviews[position], position)
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    /**
     * Delegating to the base class keeps its defaults: no stable ids and a single view type.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    inner class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView = itemView.findViewById(R.id.tv_title)
        var tv_review: TextView = itemView.findViewById(R.id.tv_review)
        var txtRating: TextView = itemView.findViewById(R.id.txtRating)
        var productRating: RatingBar = itemView.findViewById(R.id.user_ratingbar)
        fun bindData(review: Review, position: Int) {
            try {
                // Concatenating with an empty string shows a null value as the text "null" instead
                // of throwing.
                tv_title.text = "" + review.author
                tv_review.text = "" + review.text
                txtRating.text = "" + review.rating
                // A null rating throws here, after the text fields are already set, so the bar
                // keeps its layout value; a rating of 4 gives 4.0 stars.
                productRating.rating = review.rating!!.toFloat()

            } catch (e: Exception) {
                // Any failure is only printed, and the row shows whatever was set before the
                // failing line.
                e.printStackTrace()
            }
        }
    }

    companion object {
        private val TAG = ProductReviewAdapter::class.java.name
    }
}
