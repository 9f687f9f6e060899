/*
 * Wraps a screen in AirTheme and chooses what to draw from uiState. While loading, it shows a
 * full-width Loading view. Otherwise it shows the top bar above the content in a column aligned to
 * the top and start. In the Dialog state, it also draws a Dialog built from the state's state(),
 * wired to both click callbacks.
 */
package au.com.rentanex.coreui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.utils.compose.AirTheme

@Composable
fun AirContent(
    topBar: @Composable () -> Unit,
    uiState: AirScreenState,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    AirTheme {
        // In the Loading state, the top bar and content are not drawn. The caller's modifier is
        // extended with fillMaxWidth.
        if (uiState is AirScreenState.Loading) {
            Loading(
                modifier = modifier.fillMaxWidth()
            )
        } else {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                topBar()
                content()
            }

            // The click callbacks are passed on only here, so outside the Dialog state they go
            // unused.
            if (uiState is AirScreenState.Dialog) {
                Dialog(
                    uiState.state(),
                    onPrimaryClick,
                    onSecondaryClick
                )
            }
        }
    }
}
