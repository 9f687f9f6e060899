package review

import app.screen.DialogModel
import app.screen.DialogState
import app.ui.buttons.ButtonModel
import au.com.rentanex.utils.TextValue

/**
 * State of the post-task review step; taskId is set once the task has been posted.
 */
data class ReviewScreenState(
    val dialog: DialogState,
    val title: TextValue,
    val explanation: TextValue,
    val actionButton: ButtonModel,
    val taskTitle: String? = null,
    val taskDescription: String? = null,
    val reviewSummary: ReviewSummary? = null,
    val location: TextValue? = null,
    val price: String? = null,
    val taskId: String? = null,
) {
    fun showDialog(model: DialogModel) = copy(dialog = DialogState.Shown(model))
}

/**
 * Date text of the review, followed by the chosen times (empty when none).
 */
data class ReviewSummary(val date: TextValue, val time: String)
