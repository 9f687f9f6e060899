/*
 * Holds one shared composable lambda that draws a start-aligned, top-aligned row with an empty
 * spacer followed by an 18 dp "More options" icon tinted with the design system's icon tint.
 */
package au.com.rentanex.task.details.components.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import au.com.rentanex.task.R
import colors.AirColors

internal object ComposableSingletonsTaskDetailsOfferComponentKt {
    /**
     * Stored once as a property of the object, so every use shares the same lambda instance
     * instead of building a new one.
     */
    val lambda1: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(Modifier)
            AirIconWithDescription(
                Modifier.size(18.dp),
                R.drawable.icon_interactions_more,
                "More options",
                AirColors.iconTint(),
            )
        }
    }
}
