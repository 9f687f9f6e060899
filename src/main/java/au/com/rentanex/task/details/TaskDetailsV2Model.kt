/*
 * Holds the state the task details screen draws: dialog state, header, dropdown actions, card and
 * an ordered list of sections.
 */
package au.com.rentanex.task.details

import taskdetails.TaskDetailsViewModel as TaskDetailsCardViewModel
import app.ui.dropdown.DropdownItemModel
import task.details.header.TaskDetailsViewModel as TaskDetailsHeaderViewModel
import task.details.TaskDetailsOffersViewModel
import app.taskdetails.reviews.TaskDetailsReviewsViewModel
import app.screen.DialogState

data class TaskDetailsV2Model(
    val uiState: DialogState,
    val header: TaskDetailsHeaderViewModel,
    val actions: List<DropdownItemModel>,
    val card: TaskDetailsCardViewModel,
    val sections: List<TaskDetailsSection>,
) {
    data class TaskDetailsSection(
        val section: TaskDetailsSectionContent?,
    ) {
        /**
         * Sealed, so the screen's when over Offers and Reviews is exhaustive; a section whose
         * content is null renders nothing.
         */
        sealed class TaskDetailsSectionContent {
            data class Offers(val data: TaskDetailsOffersViewModel) :
                TaskDetailsSectionContent()

            data class Reviews(val data: TaskDetailsReviewsViewModel) :
                TaskDetailsSectionContent()

        }
    }
}
