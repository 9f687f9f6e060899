/*
 * Draws a full-width horizontal rule 1dp tall in the divider color from AirColors, applying height
 * and width after whatever the caller's modifier already holds.
 */
package au.com.rentanex.design.compose.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.AirColors

@Composable
fun AirDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier
            .height(1.dp)
            .fillMaxWidth(),
        color = AirColors.dividerColor()
    )
}
