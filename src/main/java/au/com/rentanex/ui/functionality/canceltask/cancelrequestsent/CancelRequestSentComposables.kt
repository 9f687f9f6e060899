/*
 * Draws the screen shown once a cancellation request has been sent: an illustration, a bold
 * centred header, a centred description naming the other party, and one primary button.
 * renderScreen reads the model from the view model and passes it to renderContent, which depends
 * only on its arguments. The close icon and the primary button both run the same callback, so
 * either way out takes the same path. Each element carries a test tag ("Image", "Title",
 * "Content", "PrimaryCtaButton") that UI tests can look up.
 */
@file:JvmName("CancelRequestSentComposables")

package au.com.rentanex.ui.functionality.canceltask.cancelrequestsent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.utils.extensions.asRes
import app.avatar.ResourceImage
import app.ui.buttons.ButtonModel
import app.ui.buttons.CtaButton
import app.cancelrequest.CancelTaskCancellationRequestSentModel
import colors.AirColors
import app.screen.DialogState
import app.screen.Screen
import app.screen.ScrollableButtonLayout
import ui.spacing.Spacing
import app.switches.ButtonGroupLayout
import app.text.StringText
import app.text.Text
import app.topbar.TopBarModel

/**
 * Connects the view model to renderContent and lets the caller decide what continuing means; the
 * activity passes finish().
 */
@Composable
fun renderScreen(
    vm: CancelTaskCancellationRequestSentViewModel,
    onContinueAction: () -> Unit
) {
    // vm.model is backed by mutableStateOf, so reading it here during composition makes this call
    // recompose whenever the model state changes.
    renderContent(model = vm.model, onPrimaryAction = onContinueAction)
}

/**
 * model.otherPartyName is the format argument of the description string, so an empty name leaves
 * that slot blank. The image reuses the header string as its content description.
 */
@Composable
fun renderContent(
    model: CancelTaskCancellationRequestSentModel,
    onPrimaryAction: () -> Unit
) {
    // The top bar shows a close action but no back action, and closing uses onPrimaryAction.
    Screen(
        model = TopBarModel(
            showBack = false,
            showClose = true
        ),
        uiState = DialogState.Dismissed,
        onClose = onPrimaryAction
    ) {
        // The top padding (space96) is much larger than the side and bottom padding (space16),
        // which places the illustration well below the top bar. The button lambda ignores the
        // Modifier it receives and builds its own full-width modifier.
        ScrollableButtonLayout(
            contentPadding = PaddingValues(
                start = Spacing.space16,
                top = Spacing.space96,
                end = Spacing.space16,
                bottom = Spacing.space16
            ),
            content = {
                ResourceImage(
                    modifier = Modifier
                        .size(200.dp)
                        .testTag("Image"),
                    iconRes = R.drawable.illustration_pat_posted,
                    contentDescriptionRes = R.string.cancel_task_cancellation_request_sent_header
                )
                Text(
                    modifier = Modifier.testTag("Title"),
                    text = stringResource(id = R.string.cancel_task_cancellation_request_sent_header),
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                StringText(
                    modifier = Modifier
                        .padding(
                            top = Spacing.space8,
                            bottom = Spacing.space48
                        )
                        .testTag("Content"),
                    text = stringResource(
                        id = R.string.cancel_task_cancellation_request_sent_description,
                        model.otherPartyName
                    ),
                    style = TextStyle(
                        color = AirColors.bodyText,
                        textAlign = TextAlign.Center
                    )
                )
            },
            buttonGroup = {
                ButtonGroupLayout(
                    modifier = Modifier.padding(top = Spacing.space64),
                    stacked = true,
                    buttons = listOf(@Composable { _: Modifier ->
                        CtaButton(
                            model = ButtonModel(
                                text = R.string.cancel_task_cancellation_request_sent_primary_button_text.asRes(),
                                style = ButtonStyle.PRIMARY
                            ),
                            onClick = onPrimaryAction,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("PrimaryCtaButton")
                        )
                    })
                )
            }
        )
    }
}
