/*
 * Applies Mdc3Theme, which builds Material 3 theming from the Context's XML theme.
 */
package au.com.rentanex.utils.compose

import androidx.compose.runtime.Composable
import com.google.accompanist.themeadapter.material3.Mdc3Theme

@Composable
fun AirTheme(content: @Composable () -> Unit) {
    Mdc3Theme(content = content)
}
