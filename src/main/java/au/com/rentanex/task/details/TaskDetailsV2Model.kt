package au.com.rentanex.task.details

import taskdetails.TaskDetailsCardModel
import app.ui.dropdown.DropdownItemModel
import task.details.header.TaskDetailsHeaderModel
import task.details.TaskDetailsOffersViewModel
import app.taskdetails.reviews.TaskDetailsReviewsViewModel
import app.screen.DialogState

/**
 * Screen state consumed by the details screen. Sections render in list order.
 */
data class TaskDetailsV2Model(
    val uiState: DialogState,
    val header: TaskDetailsHeaderModel,
    val actions: List<DropdownItemModel>,
    val card: TaskDetailsCardModel,
    val sections: List<TaskDetailsSection>,
) {
    /**
     * The content may be null. Such sections take up a list entry but render nothing.
     */
    data class TaskDetailsSection(
        val section: TaskDetailsSectionContent?,
    ) {
        sealed class TaskDetailsSectionContent {
            data class Offers(val data: TaskDetailsOffersViewModel) :
                TaskDetailsSectionContent()

            data class Reviews(val data: TaskDetailsReviewsViewModel) :
                TaskDetailsSectionContent()

        }
    }
}
