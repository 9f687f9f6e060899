/*
 * Shows an informational pop-up built from an InfoPopUpUiState: a title and body above a single
 * "Got it" button. The top bar's leading action and that button both call the same onCloseAction.
 * The composable keeps no state of its own, so the caller decides how the pop-up is dismissed.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import au.com.rentanex.coreui.compose.AirContent
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.coreui.compose.ButtonContentScreen
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.components.navigation.topbar.TopBar
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.title4
import app.ui.buttons.ButtonModel
import app.switches.ButtonGroupModel
import colors.AirColors
import spacing.Spacing
import uistate.PopUpUiState.InfoPopUpUiState

/**
 * Title and body are read from info on each composition. Nothing here hides the pop-up, so
 * onCloseAction must do the dismissal.
 */
@Composable
fun InfoPopUp(
    info: InfoPopUpUiState,
    onCloseAction: () -> Unit
) {
    // Height is held to the content's intrinsic minimum, so the pop-up wraps its text rather than
    // filling the screen. The clip comes before background so that the fill keeps the rounded top
    // corners; in the reverse order, the corners would be painted square. animateContentSize then
    // animates any size change when the text length changes.
    AirContent(
        topBar = {
            TopBar(
                onLeadingActionClicked = onCloseAction
            )
        },
        screenState = AirScreenState.Content,
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .clip(
                shape = RoundedCornerShape(
                    topStart = Spacing.cornerRadius(),
                    topEnd = Spacing.cornerRadius()
                )
            )
            .background(color = AirColors.background())
            .animateContentSize(),
        content = {
            ButtonContentScreen(
                contentPaddingValues = PaddingValues(
                    start = Spacing.contentPadding(),
                    top = 0.dp,
                    end = Spacing.contentPadding(),
                    bottom = Spacing.contentPadding()
                ),
                content = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The content padding sets top to 0.dp, so the title sits directly under
                        // the top bar. Its own bottom padding separates it from the body.
                        title4(
                            text = info.title(),
                            textProperties = TextProperties(true),
                            modifier = Modifier
                                .padding(bottom = Spacing.titleBottomPadding())
                        )

                        // The body follows as plain text with the default body styling.
                        stringBody(
                            text = info.body()
                        )
                    }
                },
                buttons = {
                    ButtonGroupFromModel(
                        buttonGroup = ButtonGroupModel(
                            listOf(
                                ButtonModel(
                                    text = "Got it"
                                )
                            )
                        ),
                        callback = { onCloseAction() }
                    )
                }
            )
        }
    )
}
