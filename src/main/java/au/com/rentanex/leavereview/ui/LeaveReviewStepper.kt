/*
 * Shows a stepper top bar whose progress starts at the step's from value and targets its to value,
 * with a back icon that passes taps to the caller.
 */
package au.com.rentanex.leavereview.ui

import androidx.compose.runtime.Composable
import au.com.rentanex.design.compose.components.navigation.topbar.stepperTopBar
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarBackIcon
import au.com.rentanex.utils.ui.Step

@Composable
internal fun LeaveReviewStepper(
    onBackAction: () -> Unit,
    step: Step
) {
    stepperTopBar(
        progress = step.to,
        initialProgress = step.from,
        navigationIcon = {
            TopBarBackIcon(
                onClick = onBackAction
            )
        }
    )
}
