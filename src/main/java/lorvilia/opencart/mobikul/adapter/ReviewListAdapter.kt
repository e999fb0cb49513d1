/*
 * Shows a growing list of reviews through data binding. addAll appends to the same list that was
 * passed to the constructor and then redraws every row. onBindViewHolder copies the author, rating
 * and message of each review into the bound views.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.databinding.ReviewLayoutBinding
import lorvilia.opencart.mobikul.model.reviewlistmodel.Review

class ReviewListAdapter(val mContext: Context, val reviews: ArrayList<Review>) : RecyclerView.Adapter<ReviewListAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(ReviewLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    /**
     * The caller's ArrayList is changed too, since the adapter holds that same list object.
     */
    fun addAll(review: ArrayList<Review>) {
        reviews.addAll(review)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyHolder, pos: Int) {
        holder.binding.auther.text = reviews[pos].author
        // Parses the rating text, so "4.5" gives 4.5 stars while a null or non-numeric rating
        // gives 0.
        holder.binding.ratingBar.rating = reviews[pos].rating?.toFloatOrNull() ?: 0f
        holder.binding.txtRating.text = reviews[pos].rating?.toString()
        holder.binding.reviewMsg.text = reviews[pos].text
        // Applies the binding changes at once instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    class MyHolder(val binding: ReviewLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
