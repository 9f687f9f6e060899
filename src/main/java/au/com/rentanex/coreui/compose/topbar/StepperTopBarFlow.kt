/*
 * Renders a stepper top bar from the model's progress range and title. A back icon goes on the
 * left and a close icon on the right, and model.showClose decides which one appears.
 */
package au.com.rentanex.coreui.compose.topbar

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import stepper.StepperTopBar
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarBackIcon
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarCloseIcon
import stepper.StepperTopBarModel

@Composable
fun StepperTopBarFlow(
    model: StepperTopBarModel,
    onBackAction: () -> Unit,
    onCloseAction: () -> Unit
) {
    StepperTopBar(
        from = model.progress.from,
        to = model.progress.to,
        title = model.title,
        leftIcon = {
            Crossfade(targetState = model.showClose) { close ->
                if (!close) {
                    TopBarBackIcon(onClick = onBackAction)
                }
            }
        },
        rightIcon = {
            Crossfade(targetState = model.showClose) { close ->
                if (close) {
                    TopBarCloseIcon(onClick = onCloseAction)
                }
            }
        }
    )
}
