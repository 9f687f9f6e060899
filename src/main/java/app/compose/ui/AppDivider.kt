/*
 * A composable horizontal rule: a Material Divider 1 dp high and full width in colorSlot16, with
 * the caller's modifier applied before both.
 */
package app.compose.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AppDivider(modifier: Modifier = Modifier) = Divider(
    modifier = modifier
        .height(1.dp)
        .fillMaxWidth(),
    color = AppColors.colorSlot16
)
