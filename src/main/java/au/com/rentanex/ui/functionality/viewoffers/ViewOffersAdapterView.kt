/*
 * Row view contract for one offer in the view-offers list, driven by ViewOffersAdapterPresenter.
 * It covers role labels and buttons, price, runner stats, deadline text, Afterpay details,
 * colours, the offer id tag and the parent comment. The colour and background setters take Android
 * resource ids, as their @ColorRes and @DrawableRes annotations require.
 */
package au.com.rentanex.ui.functionality.viewoffers

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.View
import au.com.rentanex.ui.common.widgets.comment.ParentCommentData

interface ViewOffersAdapterView : View {
    fun setCommentBackgroundColor(@ColorRes color: Int)

    fun setHeaderText(afterpayPosterHelpUrl: String)

    fun setRunnerOfferId(id: String)

    fun setPrice(price: String)

    fun showSenderLabel()

    fun hideRunnerLabel()

    fun showFlexibleLabel()

    fun setFlexibleDeadline(flexibleDeadline: String)

    fun showRunnerButtons()

    fun showSenderButtons(id: String)

    fun setRunnerName(name: String, id: String)

    fun hideAfterpayAmount()

    fun setDueDate(deadline: String)

    fun showAfterpayLabel()

    fun hideDeadlineLabel()

    /**
     * completionRate is nullable, while the review count and average rating are not.
     */
    fun setRunnerStats(completionRate: Int?, receivesReviews: Int, averageRating: Float)

    fun setSecondaryTextColor(@ColorRes color: Int)

    fun showAvatar(avatar: Avatar)

    /**
     * Receives the count and price as ready-formatted strings, plus the row view itself.
     */
    fun showInstallments(count: String, price: String, view: ViewOffersAdapterView)

    fun showAfterpayAmount()

    fun setBackgroundDrawable(@DrawableRes background: Int)

    fun showDueDateLabel()

    fun hideButtons()

    fun setOfferIdTag(id: String)

    fun setBackgroundColor(@ColorRes color: Int)

    fun showNoDeadline()

    fun showRunnerLabel()

    fun showComment(parentCommentData: ParentCommentData, task: Task, offer: Offer)
}
