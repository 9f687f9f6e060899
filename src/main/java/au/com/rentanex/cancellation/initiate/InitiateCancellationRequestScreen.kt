package au.com.rentanex.cancellation.initiate

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.compose.components.navigation.topbar.closeTopBar
import au.com.rentanex.utils.SetupNavigation

import app.switches.ActionButtonGroup
import app.compose.ui.AppColors
import app.avatar.Drawable
import app.listitem.ListItem
import app.viewstate.NavAction
import app.screen.ScreenScaffold
import app.screen.ScrollableButtonLayout
import ui.spacing.Spacing
import state.InitiateCancellationRequestUiState
import app.text.modelText
import app.text.optionalModelText

@Composable
private fun InitiateCancellationRequestContent(
    model: InitiateCancellationRequestUiState,
    onButtonGroupAction: (index: Int) -> Unit,
    onListItemAction: (text: String) -> Unit,
    onCloseAction: () -> Unit,
    onDialogAction: () -> Unit
) {
    // The error dialog's confirm and dismiss both go to onDialogAction, so every way out of it
    // behaves the same. fillMaxHeight(0.95F) leaves a strip of the parent showing. The clip comes
    // before background, so the fill follows the rounded top corners.
    ScreenScaffold(
        topBar = {
            closeTopBar(
                onCloseAction = onCloseAction
            )
        },
        uiState = model.dialogState,
        modifier = Modifier
            .fillMaxHeight(0.95F)
            .clip(
                shape = RoundedCornerShape(
                    topStart = Spacing.space32,
                    topEnd = Spacing.space32
                )
            )
            .background(color = AppColors.colorSlot28)
            .animateContentSize(),
        onConfirm = onDialogAction,
        onDismiss = onDialogAction
    ) {
        ScrollableButtonLayout(
            content = {
                Drawable(
                    model.icon,
                    modifier = Modifier.padding(top = Spacing.space16)
                )
                Column(
                    modifier = Modifier.padding(
                        top = Spacing.space8,
                        bottom = 50.dp
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    optionalModelText(
                        model.heading,
                        modifier = Modifier.padding(top = Spacing.space8)
                    )
                    optionalModelText(
                        model.body,
                        modifier = Modifier.padding(top = Spacing.space8)
                    )
                    // Unlike heading and body, the caption uses the non-optional text call, so the
                    // model must always supply it.
                    modelText(
                        model.caption,
                        modifier = Modifier.padding(
                            top = Spacing.space32,
                            bottom = Spacing.space8
                        )
                    )
                    model.listItems.forEach {
                        // Items render in model order, and a tapped item reports its text to
                        // onListItemAction.
                        ListItem(
                            it,
                            values = PaddingValues(vertical = Spacing.space16),
                            onClick = onListItemAction
                        )
                    }
                }
            },
            buttonGroup = {
                ActionButtonGroup(model.buttonGroup, {
                    // Passes on the index of the tapped button in the group.
                    onButtonGroupAction.invoke(it)
                })
            },
            horizontalAlignment = Alignment.Start
        )
    }
}

@Composable
fun InitiateCancellationRequestScreen(
    vm: InitiateCancellationRequestViewModel,
    visible: Boolean,
    onCloseAction: () -> Unit,
    onNavigation: (NavAction) -> Unit,
) {
    vm.SetupNavigation(onNavigation)

    // Keyed on visible, so this runs on first composition and again only when visibility flips,
    // never on other recompositions.
    LaunchedEffect(visible) { vm.onScreenVisibilityChanged(visible) }

    // collectAsState recomposes this content on each new uiState. The dialog handler clears the
    // error before closing, so the error is cleared even though the screen is leaving.
    InitiateCancellationRequestContent(
        model = vm.uiState.collectAsState().value,
        onButtonGroupAction = vm::onButtonGroupAction,
        onListItemAction = vm::onListItemAction,
        onCloseAction = onCloseAction,
        onDialogAction = { vm.clearError().also { onCloseAction() } }
    )
}
