/*
 * Holds the immutable screen state of the review rating step: the dialog status, the reviewee
 * avatar, the texts, the chosen star rating, the submit button and the progress step. EMPTY is the
 * starting value, and withModel replaces only the dialog state with a shown dialog.
 */
package au.com.rentanex.leavereview.rating

import app.screen.DialogModel
import app.screen.DialogState
import app.ui.buttons.ButtonModel
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.utils.ui.Step

data class LeaveReviewRatingModel(
    val state: DialogState,
    val avatar: Avatar,
    val title: String,
    val subheading: String,
    val ratingDescription: String,
    val rating: Int,
    val buttonModel: ButtonModel,
    val step: Step,

    ) {
    companion object {
        /**
         * Starting value before any data arrives: a dismissed dialog, a rating of 0 and a disabled
         * Submit button.
         */
        val EMPTY = LeaveReviewRatingModel(
            state = DialogState.Dismissed,
            avatar = Avatar(url = "", resizeServiceURL = ""),
            title = "",
            subheading = "",
            ratingDescription = "",
            rating = 0,
            buttonModel = ButtonModel(
                text = "Submit",
                state = ButtonState.DISABLED,
            ),
            step = Step(0f, 0f),
        )
    }

    fun withModel(model: DialogModel): LeaveReviewRatingModel {
        return copy(state = DialogState.Shown(model))
    }
}
