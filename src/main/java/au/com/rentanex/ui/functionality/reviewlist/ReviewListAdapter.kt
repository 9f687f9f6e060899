/*
 * Shows a list of reviews in a RecyclerView while a ReviewListAdapterPresenter holds the data and
 * decides what each row shows. The adapter asks the presenter for the item count and hands it each
 * ViewHolder to bind. Each holder implements ReviewListAdapterView, so the presenter pushes
 * rating, avatar and name into the row through that interface. setReviews replaces the presenter's
 * data before redrawing, so rows always bind against the new list.
 */
package au.com.rentanex.ui.functionality.reviewlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.rentanex.R
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy

class ReviewListAdapter(
    private val presenter: ReviewListAdapterPresenter
) : RecyclerView.Adapter<ReviewListAdapter.ViewHolder>() {

    /**
     * Optional callback for row taps; while it is null, taps on rows do nothing.
     */
    var onItemClick: ((ReviewItemForDisplay) -> Unit)? = null

    fun setReviews(tasks: List<ReviewItemForDisplay>) {
        presenter.setTasks(tasks)
        // The whole list is replaced at once, so every row is redrawn rather than working out
        // which items changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = presenter.itemCount()

    override fun onBindViewHolder(holder: ReviewListAdapter.ViewHolder, position: Int) {
        presenter.bind(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewListAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its own layout; parent is
        // still passed so the row's layout params resolve against it.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(2131624240, parent, false))
    }

    /**
     * Inner class so the click listener can read the adapter's onItemClick.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), ReviewListAdapterView {
        override fun setRating(rating: Float) {
            itemView.findViewById<RatingBar>(R.id.reviewRating).rating = rating
        }

        override fun bindClickListener(taskObjectForTable: ReviewItemForDisplay) {
            // onItemClick is read when the tap happens, not when the row is bound, so a callback
            // set after binding still receives the click.
            itemView.setOnClickListener { onItemClick?.invoke(taskObjectForTable) }
        }

        override fun showRating() {
            itemView.findViewById<RatingBar>(R.id.reviewRating).visibility = View.VISIBLE
        }

        override fun hideRating() {
            // GONE removes the rating bar from the layout entirely, so the row closes the space it
            // would use.
            itemView.findViewById<RatingBar>(R.id.reviewRating).visibility = View.GONE
        }

        override fun setAvatar(avatar: Avatar) {
            itemView.findViewById<AvatarWidgetLegacy>(R.id.reviewAvatarWidget).setAvatar(avatar)
        }

        override fun setName(name: String) {
            itemView.findViewById<TextView>(R.id.reviewTaskTitle).text = name
        }
    }
}
