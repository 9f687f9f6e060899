package compose

import androidx.compose.runtime.Composable
import app.topbar.TopBarBackIcon
import au.com.rentanex.design.compose.components.navigation.topbar.stepperTopBar
import au.com.rentanex.utils.ui.Step

/**
 *  Stepper top bar showing the progress of [step], with a back icon that calls [onBackAction].
 */
@Composable
fun StepTopBar(onBackAction: () -> Unit, step: Step) {
    // from is the current step and to the total, e.g. from 2, to 5 shows step 2 of 5.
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
