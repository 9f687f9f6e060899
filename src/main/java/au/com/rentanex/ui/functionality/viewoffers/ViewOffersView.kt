/*
 * Screen contract for viewing a task's offers: task details, the offer list with its profiles and
 * comments, loading, filter and footer visibility, messages and a date picker.
 */
package au.com.rentanex.ui.functionality.viewoffers

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.ScreenView

interface ViewOffersView : ScreenView {

    fun showTaskDetails(task: DetailedTask)

    /**
     * Takes the same four inputs that ViewOffersAdapterPresenter.setData stores.
     */
    fun showOffers(task: Task, profiles: List<ProfileMini>, offers: List<Offer>, comments: List<Comment>)

    fun showTaskOffer(task: Task, offer: Offer, runner: ProfileMini)

    fun hideOffers()

    fun showMessage(title: String, message: String)

    fun showErrorMessage(message: String)

    /**
     * currentSelection may be null while earliestDate is required. onSelect and onCancel take no
     * arguments, so the chosen day does not come back through them.
     */
    fun showDatePicker(
        currentSelection: Day?,
        earliestDate: Day,
        title: String,
        onSelect: () -> Unit,
        onCancel: () -> Unit
    )

    fun hideFilter()

    fun showLoadingOffers()

    fun hideLoadingOffers()

    fun showFilter()

    fun showFooter()

    fun hideFooter()
}
