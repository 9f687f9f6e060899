/*
 * Builds screens that pair a top bar with caller content and a state-driven overlay. AirScreen
 * picks one of three top bars from its flags and hands it to AirScaffold. AirScaffold wraps a
 * Scaffold in AirTheme and passes the scaffold's inner padding to the content as a Modifier. After
 * the scaffold, a Crossfade over AirScreenState draws a loading layer, a dialog or nothing.
 * AirScreenNoTopBar reuses the same scaffold with an empty top bar.
 */
package au.com.rentanex.coreui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.rentanex.design.compose.components.navigation.topbar.menuTopBar
import au.com.rentanex.design.compose.components.navigation.topbar.stepperTopBar
import au.com.rentanex.design.compose.components.navigation.topbar.topBar
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarBackIcon
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarCloseIcon
import au.com.rentanex.utils.compose.AirTheme
import colors.AirColors
import app.ui.dropdown.DropdownItemModel
import app.topbar.TopBarModel
import app.topbar.TopBarColors
import app.topbar.TopBarDefaults

/**
 * The first matching branch wins, and isStepper is checked before tabs. So a stepper screen never
 * shows the title or menu, even when tabs are passed. progress and offset are used only by the
 * stepper bar, and colors is not passed to it.
 */
@Composable
fun AirScreen(
    model: TopBarModel,
    uiState: AirScreenState,
    isStepper: Boolean = false,
    progress: Float = 1f,
    offset: Float = 0f,
    colors: TopBarColors = TopBarDefaults.topBarColors(),
    tabs: List<DropdownItemModel> = listOf(),
    onSelection: (String, String) -> Unit = { _, _ -> },
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    onDialogDismiss: () -> Unit = {},
    onDialogConfirm: () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) {
    AirScaffold(
        topBar = {
            when {
                // The stepper bar gets no title. Its back and close icons appear only when
                // model.showBack and model.showClose are true.
                isStepper -> {
                    stepperTopBar(
                        progress = progress,
                        initialProgress = offset,
                        navigationIcon = {
                            if (model.showBack) {
                                TopBarBackIcon(onClick = onBackClick)
                            }
                        },
                        actions = {
                            if (model.showClose) {
                                TopBarCloseIcon(onClick = onCloseClick)
                            }
                        },
                    )
                }

                // Tabs need both a non-empty list and model.showMore; if either is missing, the
                // plain TopBar is shown and the tabs are ignored.
                tabs.isNotEmpty() && model.showMore -> {
                    // The menu bar has no actions slot, so model.showClose and onCloseClick have
                    // no effect on this branch. Menu picks are forwarded to onSelection as two
                    // strings.
                    menuTopBar(
                        title = model.title,
                        menuList = tabs,
                        onMenuAction = onSelection,
                        colors = colors,
                        navigationIcon = {
                            if (model.showBack) {
                                TopBarBackIcon(onClick = onBackClick)
                            }
                        },
                    )
                }

                else -> {
                    // This is the fallback title bar, used when isStepper is false and the tabs
                    // condition fails. It honours both model.showBack and model.showClose.
                    topBar(
                        title = model.title,
                        navigationIcon = {
                            if (model.showBack) {
                                TopBarBackIcon(onClick = onBackClick)
                            }
                        },
                        actions = {
                            if (model.showClose) {
                                TopBarCloseIcon(onClick = onCloseClick)
                            }
                        },
                        colors = colors,
                    )
                }
            }
        },
        uiState = uiState,
        onDialogDismiss = onDialogDismiss,
        onDialogConfirm = onDialogConfirm,
        content = content,
    )
}

/**
 * content receives a Modifier that carries the Scaffold's inner padding. The caller must apply it
 * to its root, or the content ignores the space reserved for the top bar.
 */
@Composable
fun AirScaffold(
    topBar: @Composable () -> Unit,
    uiState: AirScreenState,
    onDialogDismiss: () -> Unit = {},
    onDialogConfirm: () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) {
    AirTheme {
        Scaffold(
            topBar = topBar,
            content = {
                val modifier: Modifier = Modifier.padding(it)
                content(modifier)
            },
        )

        // Loading and dialog states are drawn over the screen content.
        Crossfade(targetState = uiState, label = "AirScreeen Crossfade") {
            // Default draws nothing, so only the content shows. Loading is sized to fill the
            // available space with the background colour. Dialog routes confirm and dismiss to the
            // callbacks given to this scaffold.
            when (it) {
                is AirScreenState.Loading ->
                    Loading(modifier = Modifier.fillMaxSize().background(color = AirColors.background()))

                is AirScreenState.Dialog ->
                    Dialog(model = it.state(), onConfirmAction = onDialogConfirm, onDismissAction = onDialogDismiss)

                is AirScreenState.Default -> {}
            }
        }
    }
}

/**
 * There is no confirm callback parameter here. A dialog's confirm action therefore gets
 * AirScaffold's empty default and does nothing beyond what Dialog itself does.
 */
@Composable
fun AirScreenNoTopBar(
    uiState: AirScreenState,
    onDialogDismiss: () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) {
    AirScaffold(
        topBar = {},
        uiState = uiState,
        onDialogDismiss = onDialogDismiss,
        content = content,
    )
}
