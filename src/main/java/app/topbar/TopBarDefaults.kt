/*
 * Builds the default top bar colors. Only the container color can be overridden, and all four
 * content colors use AppColors.colorSlot1.
 */
package app.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.compose.ui.AppColors

internal object TopBarDefaults {

    @Composable
    fun topBarColors(
        containerColor: Color = AppColors.colorSlot28,
    ): TopBarColors = TopBarColors(

        containerColor = containerColor,
        titleContentColor = AppColors.colorSlot1,
        navigationIconContentColor = AppColors.colorSlot1,
        actionIconContentColor = AppColors.colorSlot1,
        secondRowContentColor = AppColors.colorSlot1
    )
}
