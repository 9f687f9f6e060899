/*
 * Shows the confirmation screen that follows a sent task cancellation request: an illustration, a
 * bold centred header, a description that names the other party, and one primary button. The
 * stateful entry point reads the view model's state and passes it to a stateless content function,
 * so the content can be rendered from a plain model without a view model. The top bar's close
 * action and the primary button both call the same callback, so the screen has a single way out.
 * Test tags on the image, title, body and button let UI tests find each element.
 */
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
import au.com.rentanex.coreui.compose.AirScreen
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.coreui.compose.ButtonContentScreen
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroup
import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import app.avatar.ResourceImage
import au.com.rentanex.design.compose.fundamentals.typography.Title3
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.utils.extensions.asRes
import app.ui.buttons.ButtonModel
import colors.AirColors
import model.UiText
import app.topbar.TopBarModel
import ui.spacing.Spacing

/**
 * Reads vm.state each time this function recomposes and passes only that value down. The view
 * model itself is not forwarded, so the content never calls back into it.
 */
@Composable
fun CancelTaskCancellationRequestSentScreen(
    vm: CancelTaskCancellationRequestSentViewModel,
    onContinueAction: () -> Unit,
) {
    // Passes onContinueAction as onPrimaryAction, so finishing this screen is left entirely to the
    // caller.
    return CancelTaskCancellationRequestSentScreenContent(
        model = vm.state,
        onPrimaryAction = onContinueAction,
    )
}

/**
 * Stateless. From the model it only uses otherPartyName, which fills the placeholder in the
 * description string resource.
 */
@Composable
fun CancelTaskCancellationRequestSentScreenContent(
    model: UiText,
    onPrimaryAction: () -> Unit,
) {
    // Uses the default screen state, so no loading or error presentation is shown. Closing from
    // the top bar has the same effect as pressing the primary button.
    AirScreen(
        model = TopBarModel(false, showClose = true),
        uiState = AirScreenState.Default,
        onCloseClick = onPrimaryAction,
    ) {
        // The content slot gets 16 of padding on the start, end and bottom, and 24 on top. The
        // buttons sit in a separate slot, and the group adds its own top padding of 24.
        ButtonContentScreen(
            contentPadding =
                PaddingValues(
                    start = Spacing.space16,
                    top = Spacing.space24,
                    end = Spacing.space16,
                    bottom = Spacing.space16,
                ),
            content = {
                ResourceImage(
                    modifier =
                        Modifier
                            .size(200.dp)
                            .testTag("Image"),
                    iconRes = R.drawable.illustration_pat_posted,
                    contentDescriptionRes = R.string.cancel_task_cancellation_request_sent_header,
                )

                Title3(
                    text = stringResource(R.string.cancel_task_cancellation_request_sent_header),
                    style =
                        TextStyle(
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        ),
                    modifier =
                        Modifier
                            .testTag("Title"),
                )

                stringBody(
                    text = stringResource(R.string.cancel_task_cancellation_request_sent_description, model.otherPartyName),
                    style = TextStyle(color = AirColors.bodyText(), textAlign = TextAlign.Center),
                    modifier =
                        Modifier
                            .padding(
                                top = Spacing.space16,
                                bottom = Spacing.space24,
                            ).testTag("Content"),
                )
            },
            buttons = {
                ButtonGroup(
                    vertical = true,
                    modifier =
                        Modifier
                            .padding(
                                top = Spacing.space24,
                            ),
                    buttons =
                        listOf {
                            // The list holds one lambda, so the vertical group draws exactly one
                            // button, stretched to the full width.
                            Button(
                                model =
                                    ButtonModel(
                                        text = R.string.cancel_task_cancellation_request_sent_primary_button_text.asRes(),
                                        style = ButtonStyle.PRIMARY,
                                    ),
                                onClick = onPrimaryAction,
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .testTag("PrimaryCtaButton"),
                            )
                        },
                )
            },
        )
    }
}
