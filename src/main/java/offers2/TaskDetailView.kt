/*
 * Lists the screen operations the presenter calls. These cover loading and withdraw progress,
 * drawing task details, deadline and withdraw dialogs, opening the accept flow and tasker
 * profiles, and setting the screen's result.
 */
package offers2

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import app.view.base.BaseView

interface TaskDetailView : BaseView {

    /**
     * The presenter passes an onSuccess that opens the accept flow for the chosen offer, and an
     * onFailure that does nothing.
     */
    fun showDeadlineChangeDialog(taskDeadline: Day, offerDeadline: Day, offerDeadlineString: String, onSuccess: () -> Unit, onFailure: () -> Unit)

    /**
     * Called both after a fresh load and when redrawing the cached task.
     */
    fun showTaskDetails(task: Task, profiles: List<ProfileMini>, offers: List<Offer>, comments: List<Comment>)

    fun showTaskLoading()

    fun hideTaskLoading()

    /**
     * Null sets the result without a task.
     */
    fun setResultTask(detailedTask: DetailedTask?)

    fun detachOffersAdapter()

    fun showWithdrawLoading()

    fun showWithdrawSuccess()

    fun finishWithResult()

    fun openAcceptOffer(task: Task, offer: Offer, runner: ProfileMini)

    /**
     * offerPrice is the offer's formatted price. offerId is the offer id.
     */
    fun showWithdrawOfferDialog(offerPrice: String, offerId: String)

    fun openTaskerProfile(userId: String)

    fun setUpViews()
}
