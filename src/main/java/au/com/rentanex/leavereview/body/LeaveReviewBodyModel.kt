/*
 * Holds what the review-body screen shows: dialog state, headings, text area, button and step
 * progress. The companion default is a dismissed form with a disabled button.
 */
package au.com.rentanex.leavereview.body

import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.ui.Step
import app.ui.buttons.ButtonModel
import app.ui.form.TextAreaModel
import app.screen.DialogState

data class LeaveReviewBodyModel(
    val state: DialogState,
    val title: String,
    val subheading: String,
    val textAreaModel: TextAreaModel,
    val buttonModel: ButtonModel,
    val onPrimaryAction: Boolean = false,
    val step: Step,
) {
    companion object {
        /**
         * The view model falls back to this model, with onPrimaryAction set, when the parent has
         * no review page.
         */
        val default = LeaveReviewBodyModel(
            state = DialogState.Dismissed,
            title = "",
            subheading = "",
            textAreaModel = TextAreaModel(errorMessage = ""),
            buttonModel = ButtonModel(text = "".toTextValue(), ButtonState.DISABLED),
            step = Step(0f, 0f),
        )
    }
}
