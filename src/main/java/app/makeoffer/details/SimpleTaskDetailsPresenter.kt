/*
 * Fills a SimpleTaskDetailsView from a SimpleTaskDetails value. onStart makes the view create its
 * binding. bindTaskDetails must come after that, since it pushes the sender name, location,
 * formatted due date and description into that binding.
 */
package app.makeoffer.details

import au.com.rentanex.R
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import app.mvp.MvpPresenter
import app.util.DateFormatter
import javax.inject.Inject

class SimpleTaskDetailsPresenter @Inject constructor(
    private val dateProvider: DateFormatter
) : MvpPresenter<SimpleTaskDetailsView>() {

    fun onStart() {
        view.initBinding()
    }

    fun bindTaskDetails(taskDetails: SimpleTaskDetails) {
        view.setPostedBy(taskDetails.senderName)
        if (taskDetails.remoteOrPhone) {
            // Remote or phone tasks show a fixed string resource instead of any stored location.
            view.setLocation(R.string.simple_task_details_widget_remote)
        } else {
            val location: Location? = taskDetails.location
            // A missing location or description becomes an empty string, which clears text left
            // over from an earlier task.
            view.setLocation(location?.displayName ?: "")
        }
        view.setDueDate(taskDetails.dueDate.toTaskDueDateDisplayText(dateProvider))
        view.setDescription(taskDetails.description ?: "")
    }
}
