package au.com.rentanex.coreui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stepper.StepperTopBar
import au.com.rentanex.design.compose.components.navigation.topbar.TopBar
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarBackIcon
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarCloseIcon
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarWithTabs
import au.com.rentanex.utils.compose.AirTheme
import colors.AirColors
import au.com.rentanex.design.compose.components.actionsandselections.TabItem
import topbar.AirScreenConfig
import app.topbar.TopBarColors
import app.topbar.TopBarDefaults

/**
 * progress and offset are read only when isStepper is true, and colors only by the tab and plain
 * bars.
 */
@Composable
fun AirScreen(
    model: AirScreenConfig,
    uiState: AirScreenState,
    isStepper: Boolean = false,
    progress: Float = 1f,
    offset: Float = 0f,
    colors: TopBarColors = TopBarDefaults.colors(),
    tabs: List<TabItem> = listOf(),
    onSelection: (String?, String) -> Unit = { _, _ -> },
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    onDialogDismiss: () -> Unit = {},
    onDialogConfirm: () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) {
    AirScaffold(
        topBar = {
            when {
                // The stepper bar takes priority over tabs and shows no title, even when tabs are
                // supplied.
                isStepper -> {
                    StepperTopBar(
                        progress = progress,
                        iterationProgress = offset,
                        backIcon = {
                            if (model.showBackIcon()) {
                                TopBarBackIcon(click = onBackClick)
                            }
                        },
                        closeIcon = {
                            if (model.showCloseIcon()) {
                                TopBarCloseIcon(click = onCloseClick)
                            }
                        },
                    )
                }

                // Tabs need both a non-empty list and model.hasTabs(); if either is missing, the
                // plain TopBar is shown and the tabs are ignored.
                tabs.isNotEmpty() && model.hasTabs() -> {
                    TopBarWithTabs(
                        title = model.title(),
                        tabs = tabs,
                        onSelection = onSelection,
                        topbarColor = colors,
                        backIcon = {
                            if (model.showBackIcon()) {
                                TopBarBackIcon(click = onBackClick)
                            }
                        },
                    )
                }

                else -> {
                    TopBar(
                        title = model.title(),
                        backIcon = {
                            if (model.showBackIcon()) {
                                TopBarBackIcon(click = onBackClick)
                            }
                        },
                        closeIcon = {
                            if (model.showCloseIcon()) {
                                TopBarCloseIcon(click = onCloseClick)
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
            // Loading fills the screen with an opaque background and hides the content. Default
            // draws nothing, so the content shows through.
            when (it) {
                is AirScreenState.Loading ->
                    Loading(modifier = Modifier.fillMaxSize().background(color = AirColors.background()))

                is AirScreenState.Dialog ->
                    Dialog(state = it.state(), onDismiss = onDialogDismiss, onConfirm = onDialogConfirm)

                is AirScreenState.Default -> {}
            }
        }
    }
}

@Composable
fun AirScreenNoTopBar(
    uiState: AirScreenState,
    onDialogDismiss: () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) {
    // Dialog confirm falls back to AirScaffold's empty default, since this overload takes no
    // confirm callback.
    AirScaffold(
        topBar = {},
        uiState = uiState,
        onDialogDismiss = onDialogDismiss,
        content = content,
    )
}
