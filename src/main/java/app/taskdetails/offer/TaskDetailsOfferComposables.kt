/*
 * Supplies a reusable composable lambda that draws an 18dp tinted more-options icon inside a
 * start-arranged, top-aligned row.
 */
package app.taskdetails.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.avatar.DrawableIcon
import app.compose.ui.AppColors
import au.com.rentanex.task.R

object TaskDetailsOfferComposables {
    /**
     * It is a property holding a lambda rather than a function, so callers can pass it straight
     * into a composable slot parameter.
     */
    val moreOptionsIcon: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // With a bare Modifier the spacer has no size, so it adds no gap before the icon.
            Spacer(modifier = Modifier)
            DrawableIcon(
                modifier = Modifier.size(18.dp),
                iconRes = R.drawable.icon_interactions_more,
                contentDescription = "More options",
                tint = AppColors.colorSlot10
            )
        }
    }
}
