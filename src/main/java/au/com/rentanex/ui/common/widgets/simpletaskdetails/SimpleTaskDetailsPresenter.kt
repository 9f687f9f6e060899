/*
 * Turns a SimpleTaskDetails into display text and pushes each field into its SimpleTaskDetailsView
 * through one setter per field. A view must be attached through setView before initView or
 * showTaskDetails runs, because both call straight through view.
 */
package au.com.rentanex.ui.common.widgets.simpletaskdetails

import au.com.rentanex.data.models.extensions.toTaskDueDateDisplayText
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.util.DateProvider
import javax.inject.Inject

class SimpleTaskDetailsPresenter @Inject constructor(
    private val dateProvider: DateProvider
) : Presenter<SimpleTaskDetailsView>() {
    fun initView() {
        view.inflateLayout()
    }

    fun showTaskDetails(taskDetails: SimpleTaskDetails) {
        view.setPostedBy(taskDetails.senderName)
        // When remoteOrPhone is true, any location value is ignored.
        if (taskDetails.remoteOrPhone) {
            // String resource shown in place of a location for remote tasks
            view.setLocation(2132018672)
        } else {
            // A null location or description becomes an empty string, so text from a previous call
            // is overwritten rather than left behind.
            view.setLocation(taskDetails.location?.displayName ?: "")
        }
        view.setDueDate(taskDetails.dueDate.toTaskDueDateDisplayText(dateProvider))
        view.setDescription(taskDetails.description ?: "")
    }
}
