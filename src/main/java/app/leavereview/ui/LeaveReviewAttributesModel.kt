/*
 * Holds the immutable screen state for the review attributes step, plus an EMPTY value used when
 * no attributes page exists.
 */
package app.leavereview.ui

import app.screen.DialogState
import app.ui.buttons.ButtonModel
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.leavereview.attributes.ReviewAttributeModel
import au.com.rentanex.utils.ui.Step

data class LeaveReviewAttributesModel(
    val state: DialogState,
    val attributes: List<ReviewAttributeModel>,
    val title: String,
    val subheading: String,
    val buttonModel: ButtonModel,
    val step: Step,
) {
    companion object {
        /**
         * Dismissed dialog, no attributes, blank text, a disabled button and a zero step; its step
         * is also the fallback step.
         */
        val EMPTY = LeaveReviewAttributesModel(
            state = DialogState.Dismissed,
            attributes = emptyList(),
            title = "",
            subheading = "",
            buttonModel = ButtonModel("", ButtonState.DISABLED),
            step = Step(0f, 0f),
        )
    }
}
