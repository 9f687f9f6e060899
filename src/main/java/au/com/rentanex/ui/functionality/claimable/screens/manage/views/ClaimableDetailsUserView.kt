/*
 * Fills a user summary card from a DetailsUser. The name is always set, while rating, completed
 * count and completion rate are each optional. A null value sets that field's views to GONE. No
 * code here makes hidden views visible again, so a null on an earlier bind keeps them hidden on
 * later binds.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.DetailsUser
import kotlinx.android.synthetic.main.layout_details_user.view.*

class ClaimableDetailsUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.layout_details_user, this, true)

        // The chip background colour is set once here, not on each bind.
        chipViewCompletionRate.setBackground(
            ContextCompat.getColor(
                context,
                au.com.rentanex.utils.R.color.airGrey3
            )
        )
    }

    // The count goes in as the format argument, so a count of 12 fills the jobs_completed pattern
    // with 12.
    private fun setCompletedCount(completedCount: Int?) {
        if (completedCount != null) {
            textViewCompletedCount.text =
                context.resources.getString(R.string.jobs_completed, completedCount)
        } else {
            textViewCompletedCount.visibility = View.GONE
        }
    }

    // A null rate hides both the chip and its label text view. Otherwise the chip gets a size from
    // a dimension resource and text from the completion_rate pattern.
    private fun setCompletionRate(completionRate: Double?) {
        if (completionRate != null) {
            chipViewCompletionRate.setChipSize(R.dimen.appbar_height)
            chipViewCompletionRate.setText(
                context.resources.getString(R.string.completion_rate, completionRate))
        } else {
            chipViewCompletionRate.visibility = View.GONE
            textViewCompletionRate.visibility = View.GONE
        }
    }

    // RatingBar takes a float, so 4.5 becomes 4.5f.
    private fun setRating(rating: Double?) {
        if (rating != null) {
            ratingBar.rating = rating.toFloat()
        } else {
            ratingBar.visibility = View.GONE
        }
    }

    // The name is assigned directly, and the three optional fields go through helpers that hide
    // their views on null.
    fun setUserDetails(detailsUser: DetailsUser) {
        textViewUserName.text = detailsUser.name
        setRating(detailsUser.rating)
        setCompletedCount(detailsUser.completedCount)
        setCompletionRate(detailsUser.completionRate)
    }
}
