/*
 * Shows a screen built from an illustration, a bold header, a description that names the tasker, a
 * tip callout and two stacked buttons. The stateful wrapper connects this layout to the view
 * model. The error-styled primary button calls the view model's onContinueClicked, which stores a
 * pending result. Reading that state causes a recomposition, and an effect then passes the result
 * to onContinueAction and clears it. The content composable takes only a model and two callbacks,
 * so it holds no state of its own.
 */
package au.com.rentanex.ui.functionality.canceltask.customerintervention

import alert.Callout
import alert.CalloutModel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.avatar.ResourceImage
import app.compose.ui.AppColors
import app.customer.intervention.CancelTaskCustomerInterventionModel
import app.screen.ScrollableButtonLayout
import app.screen.DialogState
import app.screen.Screen
import app.switches.ButtonGroupLayout
import app.text.StringText
import app.text.Text
import app.topbar.TopBarModel
import app.ui.buttons.ButtonModel
import app.ui.buttons.CtaButton
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.ui.LocalIconId
import ui.spacing.Spacing

@Composable
fun CancelTaskCustomerInterventionScreen(
    vm: CancelTaskCustomerInterventionViewModel,
    onBackAction: () -> Unit,
    onContinueAction: (CancelTaskReasonConfiguration, DetailedTask) -> Unit,
) {
    // The view model backs pendingResult with mutableStateOf, so reading it here subscribes this
    // composable to changes. Setting or clearing the result therefore triggers a recomposition.
    val pendingResult by rememberUpdatedState(vm.pendingResult)
    // Hands a pending continue result to the caller once, then clears it.
    pendingResult?.let { result ->
        LaunchedEffect(pendingResult) {
            // The effect is keyed on the pair, so it starts when a new non-null result appears.
            // Once the result is cleared to null, the let block stops emitting the effect and it
            // leaves composition.
            onContinueAction(result.first, result.second)
            // Clearing after the callback keeps the result from lingering. If it were not cleared,
            // the same non-null pair would start the effect again whenever this composable
            // re-entered composition with the same view model.
            vm.clearPendingResult()
        }
    }
    // The model passed here is the whole CancelTaskCustomerInterventionModel that the view model
    // exposes as taskerName. Back and primary clicks go to the caller and the view model
    // respectively.
    CancelTaskCustomerInterventionContent(
        model = vm.taskerName,
        onBackAction = onBackAction,
        onPrimaryAction = vm::onContinueClicked,
    )
}

/**
 * This composable is stateless: everything it shows comes from the model and the string resources.
 */
@Composable
fun CancelTaskCustomerInterventionContent(
    model: CancelTaskCustomerInterventionModel,
    onBackAction: () -> Unit,
    onPrimaryAction: () -> Unit,
) {
    // showBack is false, so the top bar has no back arrow and the secondary button is the screen's
    // own way back. The dialog state is fixed at Idle.
    Screen(
        model = TopBarModel(showBack = false),
        uiState = DialogState.Idle,
    ) {
        // The description falls back to the literal "Tasker" when model.taskerName is null. Both
        // button lambdas ignore the Modifier that ButtonGroupLayout hands them and use
        // fillMaxWidth instead. The primary button uses ERROR style and calls onPrimaryAction,
        // while the secondary uses TERTIARY style and calls onBackAction.
        ScrollableButtonLayout(
            content = {
                ResourceImage(
                    iconRes = R.drawable.illustration_subscription_cancelling,
                    contentDescriptionRes = R.string.cancel_task_customer_intervention_header,
                )
                Text(
                    text = stringResource(R.string.cancel_task_customer_intervention_header),
                    style = TextStyle(
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                StringText(
                    text = stringResource(
                        R.string.cancel_task_customer_intervention_description,
                        model.taskerName ?: "Tasker",
                    ),
                    modifier = Modifier.padding(top = Spacing.space8, bottom = Spacing.space48),
                    style = TextStyle(
                        textAlign = TextAlign.Center,
                    ),
                )
                Callout(
                    model = CalloutModel(
                        drawable = LocalIconId(
                            res = R.drawable.icon_library_bulb,
                            color = AppColors.colorSlot2,
                        ),
                        title = R.string.cancel_task_customer_intervention_callout_header.asRes(),
                        description = R.string.cancel_task_customer_intervention_callout_description.asRes(),
                    ),
                )
            },
            buttonGroup = {
                ButtonGroupLayout(
                    buttons = listOf(
                        @Composable { _: Modifier ->
                            CtaButton(
                                model = ButtonModel(
                                    text = R.string.cancel_task_customer_intervention_primary_button_text.asRes(),
                                    style = ButtonStyle.ERROR,
                                ),
                                onClick = onPrimaryAction,
                                modifier = Modifier.fillMaxWidth(),
                                tag = "PrimaryCtaButton",
                            )
                        },
                        @Composable { _: Modifier ->
                            CtaButton(
                                model = ButtonModel(
                                    text = R.string.cancel_task_customer_intervention_secondary_button_text.asRes(),
                                    style = ButtonStyle.TERTIARY,
                                ),
                                onClick = onBackAction,
                                modifier = Modifier.fillMaxWidth(),
                                tag = "SecondaryCtaButton",
                            )
                        },
                    ),
                    stacked = true,
                    modifier = Modifier.padding(top = Spacing.space64),
                )
            },
        )
    }
}
