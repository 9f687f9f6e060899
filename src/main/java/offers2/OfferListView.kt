/*
 * Contract for one offer row that OfferListPresenter drives; the presenter calls these setters and
 * paired show and hide methods while binding, and the implementation renders them.
 */
package offers2

import androidx.annotation.ColorRes
import app.comments.ParentCommentData
import app.view.base.MvpView
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.Task

interface OfferListView : MvpView {

    fun setRunnerName(name: String?, profileId: String?)

    fun showLearnMoreAfterpayDialog(learnMoreAfterpayUrl: String)

    fun setPriceText(text: String?)

    fun setAvatar(avatar: Avatar?)

    fun setProAvatar(avatar: Avatar)

    fun showProBadge()

    /**
     * completionRate may be null, while review count and rating always arrive.
     */
    fun setRunnerStats(completionRate: Int?, receivedReviews: Int, averageRating: Float)

    fun showRunnerActions()

    fun hideOwnerActions()

    fun hidePrice()

    fun resetActions()

    fun setRunnerOfferId(offerId: String)

    fun setOwnerOfferId(offerId: String)

    fun showOwnerActions()

    fun setOfferId(offerId: String)

    /**
     * Takes a color resource id, not a resolved color; the presenter passes R.color.ads_white.
     */
    fun setOfferBackgroundColor(@ColorRes colorRes: Int)

    fun setCommentBackgroundColor(@ColorRes colorRes: Int)

    fun useSmallButtons()

    fun showOfferCommentWidget(
            comment: ParentCommentData?,
            task: Task?,
            offer: Offer?
    )

    /**
     * The presenter passes the view itself as viewContext.
     */
    fun setInstallmentText(numberOfInstallments: String?, installmentAmount: String?, viewContext: OfferListView?)

    fun showAfterpayBadge()

    fun hideAfterpayBadge()

    fun showAfterpayInstallments()

    fun hideAfterpayInstallments()

    fun showDeadlineSection()

    fun hideDeadline()

    fun showTaskDeadlineLabel()

    fun showProposedDeadlineLabel()

    /**
     * Receives text already formatted by the presenter through toTaskDueDateDisplayText.
     */
    fun setTaskDeadline(deadline: String?)

    fun setProposedDeadline(deadline: String?)

}
