/*
 * Renders an information dialog that shows a bold title and a description above a single "Got it"
 * button. The button and the top bar's close control both call the same onCloseAction, so the
 * caller alone decides what closing the dialog does. The content sits in a scaffold clipped to
 * rounded top corners, sized to its minimum intrinsic height and animated when that size changes.
 */
package app.acceptoffer2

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
import colors.AirColors
import design.section.DescriptionSource
import app.screen.DialogState
import app.screen.ScreenScaffold
import app.screen.ScrollableButtonLayout
import app.switches.ActionButtonGroup
import app.switches.ButtonGroupModel
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import app.ui.buttons.ButtonModel
import au.com.rentanex.design.compose.components.navigation.topbar.closeTopBar
import ui.spacing.Spacing

@Composable
fun InfoDialog(info: DescriptionSource.FromStrings, onCloseAction: () -> Unit) {
    // The dialog state is fixed at Idle, and nothing in this composable changes it. The bottom
    // corners are left square so the dialog can rest against the bottom edge.
    ScreenScaffold(
        topBar = {
            closeTopBar(
                onCloseAction = onCloseAction
            )
        },
        DialogState.Idle,
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .clip(
                RoundedCornerShape(
                    topStart = Spacing.space32,
                    topEnd = Spacing.space32, bottomStart = 0.dp, bottomEnd = 0.dp
                )
            )
            .background(AirColors.background)
            .animateContentSize()
    ) {
        // The title and description go in the scrollable content area, and the button group is
        // supplied separately. The padding has sides and bottom but no top, because the top bar
        // already sits above the content.
        ScrollableButtonLayout(
            content =

            {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The title is drawn bold, with bottom padding that separates it from the
                    // description.
                    StyledText(
                        info.title,
                        props = TextProperties(bold = true),
                        modifier = Modifier.padding(bottom = Spacing.space12)
                    )

                    // The description uses default text properties, with no extra styling.
                    StringText(info.description)
                }
            },
            buttonGroup = {
                ActionButtonGroup(
                    ButtonGroupModel(
                        listOf(
                            ButtonModel("Got it")
                        )
                    ), action = {
                        onCloseAction.invoke()
                    }
                )
            },
            contentPadding = PaddingValues(
                start = Spacing.space16, end = Spacing.space16,
                top = 0.dp, bottom = Spacing.space16)
        )
    }
}
