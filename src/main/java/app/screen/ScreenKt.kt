/*
 * Builds screen shells in Compose. Screen picks one of three top bar variants from its flags and
 * the TopBarModel, then passes that bar to ScreenScaffold. ScreenScaffold wraps a Scaffold in
 * AirTheme and adds a dialog or loading layer driven by DialogState. ScreenContent reuses the same
 * scaffold with an empty top bar. Content gets a Modifier that carries the Scaffold's inner
 * padding, so callers must apply it or their content will sit under the bar.
 */
package app.screen

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.ui.AppColors
import app.topbar.TopBarColors
import app.topbar.TopBarDefaults
import app.topbar.TopBarBackIcon
import app.topbar.TopBarCloseIcon
import app.topbar.TopBarModel
import app.ui.dropdown.DropdownItemModel
import au.com.rentanex.design.compose.components.navigation.topbar.stepperTopBar
import au.com.rentanex.design.compose.components.navigation.topbar.topBar
import au.com.rentanex.design.compose.components.navigation.topbar.menuTopBar
import au.com.rentanex.utils.compose.AirTheme

/**
 * Chooses the bar in a fixed order: stepper first, then the menu bar, then the plain bar. With
 * isStepper = true and three actions, the stepper bar is still shown, and title, colors and
 * actions are ignored.
 */
@Composable
fun Screen(
    model: TopBarModel,
    uiState: DialogState,
    isStepper: Boolean = false,
    progress: Float = 1f,
    progressOffset: Float = 0f,
    colors: TopBarColors = TopBarDefaults.topBarColors(),
    actions: List<DropdownItemModel> = emptyList(),
    onMenuAction: (String, String) -> Unit = { _, _ -> },
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    onDialogConfirm: () -> Unit = {},
    onDialogDismiss: () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) {
    ScreenScaffold(
        topBar = {
            when {
                isStepper -> {
                    // progress is the target and progressOffset is the starting value. The
                    // defaults of 1 and 0 give a full bar that starts from empty.
                    stepperTopBar(
                        progress = progress,
                        initialProgress = progressOffset,
                        navigationIcon = {
                            if (model.showBack) {
                                TopBarBackIcon(
                                    onClick = onBack
                                )
                            }
                        },
                        actions = {
                            if (model.showClose) {
                                TopBarCloseIcon(
                                    onClick = onClose
                                )
                            }
                        }
                    )
                }

                // Needs both a non-empty actions list and model.showMore. If showMore is true but
                // the list is empty, the plain bar is used. This bar has no close icon, so
                // showClose has no effect here.
                actions.isNotEmpty() && model.showMore -> {
                    menuTopBar(
                        title = model.title,
                        menuList = actions,
                        onMenuAction = onMenuAction,
                        colors = colors,
                        navigationIcon = {
                            if (model.showBack) {
                                TopBarBackIcon(
                                    onClick = onBack
                                )
                            }
                        }
                    )
                }
                else -> {
                    // Fallback bar. The back and close icons each appear only when their model
                    // flag is set.
                    topBar(
                        title = model.title,
                        navigationIcon = {
                            if (model.showBack) {
                                TopBarBackIcon(
                                    onClick = onBack
                                )
                            }
                        },
                        actions = {
                            if (model.showClose) {
                                TopBarCloseIcon(
                                    onClick = onClose
                                )
                            }
                        },
                        colors = colors
                    )
                }
            }
        },
        uiState = uiState,
        onDialogConfirm = onDialogConfirm,
        onDialogDismiss = onDialogDismiss,
        content = content
    )
}

@Composable
fun ScreenScaffold(
    topBar: @Composable () -> Unit,
    uiState: DialogState,
    onDialogConfirm: () -> Unit = {},
    onDialogDismiss: () -> Unit = {},
    modifier: Modifier = Modifier,
    content: @Composable (Modifier) -> Unit,
) {
    AirTheme {
        // The padding lambda turns the Scaffold's inner padding into a Modifier and passes it to
        // content.
        Scaffold(
            modifier = modifier,
            topBar = topBar,
            content = { padding -> content(Modifier.padding(padding)) }
        )

        // Runs after the Scaffold within AirTheme. It cross-fades whenever uiState changes to a
        // different value, so switching between Shown, Dismissed and Idle animates.
        Crossfade(targetState = uiState, label = "AirScreeen Crossfade") {
            when (it) {
                is DialogState.Shown -> {
                    AlertDialog(
                        model = it.model,
                        onConfirmAction = onDialogConfirm,
                        onDismissAction = onDialogDismiss
                    )
                }
                is DialogState.Dismissed -> {
                    // Dismissed does not clear the layer. It replaces the dialog with a full-size
                    // loading indicator on the colorSlot28 background, and Idle draws nothing.
                    LoadingIndicator(modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.colorSlot28))
                }
                is DialogState.Idle -> Unit
            }
        }
    }
}

/**
 * Screen without a top bar. Dismiss is not exposed, so ScreenScaffold keeps its no-op
 * onDialogDismiss.
 */
@Composable
fun ScreenContent(
    uiState: DialogState,
    onDialogConfirm: () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) {
    ScreenScaffold(
        topBar = { },
        uiState = uiState,
        onDialogConfirm = onDialogConfirm,
        content = content
    )
}
