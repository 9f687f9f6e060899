/*
 * Wraps a screen in AirTheme and chooses its body by dialog state: a full-width spinner when
 * Dismissed, otherwise topBar above content, plus an alert dialog over them when Shown.
 */
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.rentanex.utils.compose.AirTheme

@Composable
internal fun ScreenScaffold(
    topBar: @Composable () -> Unit,
    uiState: DialogState,
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit = ::noopAction,
    onDismiss: () -> Unit = ::noopContentAction,
    content: @Composable () -> Unit,
) {
    AirTheme {
        // When Dismissed, neither topBar nor content is composed.
        if (uiState is DialogState.Dismissed) {
            LoadingIndicator(modifier.fillMaxWidth())
        } else {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                topBar()
                content()
            }
            // Other states show the column without any dialog.
            if (uiState is DialogState.Shown) {
                AlertDialog(uiState.model, onConfirm, onDismiss)
            }
        }
    }
}

/**
 * Defaults for onConfirm and onDismiss that do nothing.
 */
private fun noopAction() {
    // no op
}

private fun noopContentAction() {
    // no op
}
