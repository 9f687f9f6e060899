/*
 * Binds the row that shows the tasker assigned to a task, using stateless helpers on a singleton
 * object. bindViewHolder fills the avatar, pro state, statistics, Afterpay label and the accepted
 * offer's comment, all from one DetailedTask. It does nothing when no tasker is given. The comment
 * widget is shown only when an accepted offer exists and its comment is found among the task's
 * comments; otherwise it is hidden.
 */
package au.com.rentanex.ui.functionality.viewoffers

import au.com.rentanex.data.models.extensions.getCommentById
import au.com.rentanex.data.models.extensions.getOffers
import au.com.rentanex.utils.extensions.getOfferAccepted
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.design.components.visuals.AvatarComponent
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget
import au.com.rentanex.ui.functionality.AfterpayAvailableLabel
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import comments.CommentData
import app.binding.ListItemViewOfferAssigneeBinding

@StabilityInferred(parameters = 1)
object ViewOffersAssigneeAdapter {

    /**
     * Keeps the four widgets taken from the binding, so the binder does not look them up again.
     * The binding itself is not stored.
     */
    class AssigneeViewHolder(binding: ListItemViewOfferAssigneeBinding) : RecyclerView.ViewHolder(binding.root) {
        val completionRateWidget: CompletionRateWidget = binding.listItemViewOfferAssigneeCompletionRateWidget
        val afterpayLabel: AfterpayAvailableLabel = binding.listItemViewOfferAssigneeAfterpayLabel
        val avatarComponent: AvatarComponent = binding.listItemViewOfferAssigneeAvatarComponent
        val offerCommentWidget: OfferCommentWidget = binding.listItemViewOfferAssigneeOfferCommentWidget
    }

    private fun showAfterpayLabel(holder: AssigneeViewHolder, task: DetailedTask) {
        // Only the first accepted bid counts. If there is none, or its flag is null or false, the
        // label is hidden.
        val hasAfterpayEnabledOnOffer = task.bids.firstOrNull { it.accepted }?.afterpayEnabled
        if (hasAfterpayEnabledOnOffer == true) {
            holder.afterpayLabel.visibility = View.VISIBLE
        } else {
            holder.afterpayLabel.visibility = View.GONE
        }
    }

    /**
     * Looks the comment up by the offer's commentId. When it is found, it is wrapped in
     * CommentData with the task's profiles and the current user id, then bound and shown. When it
     * is not found, the widget is hidden, so a recycled row shows no old comment.
     */
    private fun showOfferComment(
        holder: AssigneeViewHolder,
        offer: Offer,
        task: DetailedTask,
        currentUserId: String
    ) =
        task.comments.getCommentById(offer.commentId)?.let {
            holder.offerCommentWidget.bind(
                CommentData(
                    it,
                    task.profiles,
                    task.task,
                    offer,
                    currentUserId
                ),
                task.task,
                offer
            )
            holder.offerCommentWidget.visibility = View.VISIBLE
        } ?: run {
            holder.offerCommentWidget.visibility = View.GONE
        }

    fun bindViewHolder(
        viewHolder: AssigneeViewHolder,
        tasker: ProfileMini?,
        detailedTask: DetailedTask,
        currentUserId: String,
        isPro: Boolean
    ) {
        // With a null tasker nothing below runs, so every widget keeps what it showed before.
        tasker?.let {
            // The intent is built only when the avatar is tapped, using the context given at that
            // moment.
            viewHolder.avatarComponent.setOnClickIntent { context ->
                ProfileActivity.newIntent(
                    context,
                    tasker.id
                )
            }
            viewHolder.avatarComponent.setAvatar(tasker.avatar)
            viewHolder.avatarComponent.setPro(isPro)
            if (isPro) {
                viewHolder.completionRateWidget.showProBadge()
            }
            viewHolder.completionRateWidget.setUser(tasker)
            // The completion rate comes from the task statistics, and the review count and average
            // come from the runner review statistics.
            viewHolder.completionRateWidget.bindStatistics(
                tasker.runTaskStatistics.completionRate,
                tasker.runnerReviewStatistics.receivedReviews,
                tasker.runnerReviewStatistics.averageRating
            )
            showAfterpayLabel(holder = viewHolder, task = detailedTask)
            // Without an accepted offer the comment widget is hidden here. With one,
            // showOfferComment decides by whether that offer's comment exists.
            detailedTask.getOffers().getOfferAccepted()?.let { offer ->
                showOfferComment(
                    holder = viewHolder,
                    offer = offer,
                    task = detailedTask,
                    currentUserId = currentUserId
                )
            } ?: run {
                viewHolder.offerCommentWidget.visibility = View.GONE
            }
        }
    }
}
