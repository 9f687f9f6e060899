/*
 * Supplies a fixed SuccessModel built from string resources: a title, three next-step lines and a
 * tertiary-styled button. The model is placed in a Compose mutable state at construction, and
 * getModel returns its current value. Nothing in this class changes that state afterwards.
 */
package app.posttask.success

import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.resource.ResourceProvider
import app.ui.buttons.ButtonModel
import javax.inject.Inject

class SuccessViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : AirViewModel() {

    private val initialModel = SuccessModel(
        titleText = R.string.post_task_v2_success_title.asRes(),
        firstStepText = R.string.post_task_v2_success_next_steps_first.asRes(),
        secondStepText = R.string.post_task_v2_success_next_steps_second.asRes(),
        thirdStepText = R.string.post_task_v2_success_next_steps_third.asRes(),
        buttonModel = ButtonModel(
            text = R.string.post_task_v2_go_to_task_label.asRes(),
            style = ButtonStyle.TERTIARY
        )
    )

    private val modelState = mutableStateOf(initialModel)

    fun getModel(): SuccessModel {
        return modelState.value
    }
}
