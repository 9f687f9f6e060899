/*
 * Shows reviews in a RecyclerView and pairs each review with its author's mini profile, looked up
 * by authorId in a separate list. onBindViewHolder does the lookup and passes the review, the
 * profile and the callback to ViewHolder.bind. bind fills in the title, rating, date, avatar and a
 * styled body. Either list may be null: a null review list shows no rows, and a null profile list
 * leaves every row without an author.
 */
package au.com.rentanex.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Review
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy
import au.com.rentanex.util.DateProvider
import au.com.rentanex.util.StyledText
import au.com.rentanex.util.StyledTextHelper
import au.com.rentanex.util.TextStyleUtility
import kotlinx.android.extensions.LayoutContainer

class ProfileReviewsAdapter(private var reviews: List<Review>?, private var profileMinis: List<ProfileMini>?,
                            private val onReviewClicked: (review: String) -> Unit) : RecyclerView.Adapter<ProfileReviewsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val rowView = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_item_review, viewGroup, false)
        return ViewHolder(rowView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // i is bounded by getItemCount, which reads the same reviews list. When profileMinis is
        // null, the safe call passes a null profile.
        reviews?.let { viewHolder.bind(it[i], profileMinis?.getProfileById(it[i].authorId), onReviewClicked) }
    }

    override fun getItemCount(): Int {
        return reviews?.size ?: 0
    }

    /**
     * This only swaps the reference. Rows show the new list once the adapter is next notified of a
     * change.
     */
    fun setReviews(reviews: List<Review>?) {
        this.reviews = reviews
    }

    fun setProfileMinis(profileMinis: List<ProfileMini>?) {
        this.profileMinis = profileMinis
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer{

        override val containerView: View
            get() = itemView

        fun bind(review: Review, profileMini: ProfileMini?, onReviewClicked: (review: String) -> Unit) {
            val textViewAllReviewsItemTaskTitle = itemView.findViewById<TextView>(R.id.textViewAllReviewsItemTaskTitle)
            textViewAllReviewsItemTaskTitle.text = review.taskName

            val ratingBarReviewTop = itemView.findViewById<RatingBar>(R.id.ratingBarReviewTop)
            ratingBarReviewTop.rating = review.rating.toFloat()

            val textViewDate = itemView.findViewById<TextView>(R.id.textViewDate)
            textViewDate.text = DateProvider.getPrettyTime().format(review.createdAt)

            // Avatar, click handlers and body text are set only when the author's profile was
            // found; otherwise the avatar is hidden and the row's handler and body are cleared.
            val avatarWidget = itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidgetLegacyAllReviewsItem)
            // INVISIBLE rather than GONE keeps the avatar's space, so rows with and without an
            // author line up the same.
            avatarWidget.visibility = if (profileMini != null) View.VISIBLE else View.INVISIBLE
            // The reset is needed because view holders are recycled. Without it, a row with no
            // author could keep the previous row's click handler and body text.
            itemView.findViewById<LinearLayout>(R.id.allReviewsItem).setOnClickListener(null)
            itemView.findViewById<TextView>(R.id.textViewAllReviewsItemBody).text = ""
            profileMini?.let {
                val avatar = itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidgetLegacyAllReviewsItem)
                avatar.setAvatar(it.avatar)
                avatar.enableProfileClick(it.id)

                val linearLayout = itemView.findViewById<LinearLayout>(R.id.allReviewsItem)
                linearLayout.setOnClickListener {
                    // The whole row and the styled author name both call the callback with the
                    // author's profile id.
                    onReviewClicked(profileMini.id)
                }

                // A missing abbreviated name gives an empty span that still carries the colour and
                // click handler.
                val tasker = StyledText(profileMini.abbreviatedName ?: "")
                tasker.withColor(R.color.green_channel, itemView.context)
                tasker.withClick { onReviewClicked(profileMini.id) }

                val reviewBody = itemView.resources.getString(R.string.review_item_someone_said_something)
                // buildStyledText combines the resource string with the author span and the review
                // body; a null body becomes empty text.
                val reviewBodyString = TextStyleUtility.buildStyledText(reviewBody, tasker, StyledTextHelper.create(review.body ?: ""))

                val textViewAllReviewsItemBody = itemView.findViewById<TextView>(R.id.textViewAllReviewsItemBody)
                textViewAllReviewsItemBody.text = reviewBodyString
            }
        }
    }
}
