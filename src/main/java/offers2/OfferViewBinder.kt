/*
 * Binds the assigned runner's row in a RecyclerView from a DetailedTask: avatar with a profile
 * link, Pro flag, completion statistics, the accepted bid's Afterpay label, and the accepted
 * offer's comment. bindAssignee is the entry point and changes nothing when the profile is null.
 * The label and comment widget get explicit visibility on every path through it, so a recycled
 * holder does not keep a previous row's state.
 */
package offers2

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemViewOfferAssigneeBinding
import app.comments.ParentCommentData
import au.com.rentanex.design.components.visuals.AvatarComponent
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Bid
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget
import au.com.rentanex.ui.functionality.AfterpayAvailableLabel
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.utils.extensions.getOfferAccepted
import au.com.rentanex.data.models.extensions.getOffers
import au.com.rentanex.data.models.extensions.getCommentById

object OfferViewBinder {

    /**
     * Built on each avatar click from the click's context and the profile id captured at bind
     * time.
     */
    private fun profileIntent(mini: ProfileMini, context: Context): Intent {
        return ProfileActivity.newIntent(context, mini.id)
    }

    private fun showAcceptedBidAfterpay(
        viewHolder: OfferViewHolder,
        detailedTask: DetailedTask
    ) {
        // Takes the first bid marked accepted; the label is visible only when such a bid exists
        // and has Afterpay enabled.
        val bid: Bid? = detailedTask.bids.find { it.accepted }
        if (bid != null && bid.afterpayEnabled) {
            viewHolder.afterpayLabel.visibility = View.VISIBLE
        } else {
            viewHolder.afterpayLabel.visibility = View.GONE
        }
    }

    private fun bindOfferComment(
        viewHolder: OfferViewHolder,
        offer: Offer,
        task: DetailedTask,
        currentUserId: String,
    ) {
        // The comment is looked up among the task's comments by the offer's commentId; with no
        // match the widget is hidden.
        val comment = task.comments.getCommentById(offer.commentId)
        if (comment != null) {
            val parentCommentData = ParentCommentData(
                    comment,
                    task.profiles,
                    task.task,
                    offer,
                    currentUserId
            )
            // The widget is bound before it is made visible, so it never shows stale content from
            // an earlier row.
            viewHolder.offerCommentWidget.bindComment(parentCommentData, task.task, offer)
            viewHolder.offerCommentWidget.visibility = View.VISIBLE
        } else {
            viewHolder.offerCommentWidget.visibility = View.GONE
        }
    }

    /**
     * isPro comes from the caller, and currentUserId is only forwarded into the comment data.
     */
    fun bindAssignee(
        viewHolder: OfferViewHolder,
        mini: ProfileMini?,
        detailedTask: DetailedTask,
        currentUserId: String,
        isPro: Boolean,
    ) {
        mini?.let {
            viewHolder.avatarView.setProfileActivityIntent { context -> profileIntent(it, context) }
            viewHolder.avatarView.setAvatar(it.avatar)
            viewHolder.avatarView.isPro = isPro

            // Only a true isPro calls the badge method; setUser and the statistics update run for
            // every profile.
            if (isPro) viewHolder.completionRateWidget.showRentanexProBadge()
            viewHolder.completionRateWidget.setUser(it)
            viewHolder.completionRateWidget.updateCompletionRate(
                it.runTaskStatistics.completionRate,
                it.runnerReviewStatistics.receivedReviews,
                it.runnerReviewStatistics.averageRating
            )

            showAcceptedBidAfterpay(
                    viewHolder,
                    detailedTask
            )

            // The accepted offer comes from the task's offers, separately from the accepted bid
            // that drives the Afterpay label above.
            val offer = detailedTask.getOffers().getOfferAccepted()

            if (offer != null) {
                bindOfferComment(
                        viewHolder,
                        offer,
                    detailedTask,
                    currentUserId
                )
            } else {
                viewHolder.offerCommentWidget.visibility = View.GONE
            }
        }
    }

    /**
     * Caches the four child views from the row's binding so each bind reads them without looking
     * them up again.
     */
    class OfferViewHolder(binding: ListItemViewOfferAssigneeBinding) : RecyclerView.ViewHolder(binding.root) {
        val completionRateWidget: CompletionRateWidget = binding.listItemViewOfferAssigneeCompletionRateWidget
        val afterpayLabel: AfterpayAvailableLabel = binding.listItemViewOfferAssigneeAfterpayLabel
        val avatarView: AvatarComponent = binding.listItemViewOfferAssigneeAvatarComponent
        val offerCommentWidget: OfferCommentWidget = binding.listItemViewOfferAssigneeOfferCommentWidget
    }
}
