/*
 * Shows the review list in a RecyclerView and leaves the data and the per-row logic to
 * ReviewsPresenter. The presenter owns the list and its count. Each view holder implements
 * ReviewItemView, so the presenter fills it directly. A row click passes the review bound to that
 * row to onItemClickListener.
 */
package app.reviews2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemReviewListBinding
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.repositories.domain.Avatar

internal class ReviewsAdapter(
    private val presenter: ReviewsPresenter
) : RecyclerView.Adapter<ReviewsAdapter.ReviewViewHolder>() {

    var onItemClickListener: ((task: ReviewItemForDisplay) -> Unit)? = null

    fun setTasks(tasks: List<ReviewItemForDisplay>) {
        // The presenter must hold the new list before notifyDataSetChanged, because getItemCount
        // and binding both read from it.
        presenter.setReviews(tasks)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) =
        presenter.bindView(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ReviewViewHolder(ListItemReviewListBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount() = presenter.count

    internal inner class ReviewViewHolder(
        private val binding: ListItemReviewListBinding
    ) : RecyclerView.ViewHolder(binding.root), ReviewItemView {

        override fun bind(review: ReviewItemForDisplay) {
            // The listener is read at click time, so setting it after rows are bound still takes
            // effect. While it is null, clicks do nothing.
            binding.root.setOnClickListener { onItemClickListener?.invoke(review) }
        }

        override fun setRating(rating: Float) {
            binding.reviewRating.rating = rating
        }

        override fun setTitle(title: String) {
            binding.reviewTaskTitle.text = title
        }

        override fun hideRating() {
            binding.reviewRating.visibility = View.GONE
        }

        override fun showRating() {
            binding.reviewRating.visibility = View.VISIBLE
        }

        override fun setAvatar(avatar: Avatar) {
            binding.reviewAvatarWidget.setAvatar(avatar)
        }
    }
}
