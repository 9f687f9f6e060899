/*
 * Supplies a shared composable lambda that draws a close icon inside a RowScope. The icon fills
 * its space, is tinted with colorSlot1 and is labelled by the icon_remove string.
 */
package app.keypad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.avatar.ResourceIcon
import app.compose.ui.AppColors
import au.com.rentanex.design.R

private object CloseIconContent {
    @Composable
    fun RowScope.renderCloseIcon() {
        ResourceIcon(
            modifier = Modifier.fillMaxSize(),
            iconRes = R.drawable.icon_utilities_filled_close,
            contentDescriptionRes = R.string.icon_remove,
            tint = AppColors.colorSlot1
        )
    }
}

/**
 * Built once at file level, so getCloseIconContent hands every caller the same lambda instance.
 */
private val closeIconContent: @Composable RowScope.() -> Unit = {
    with(CloseIconContent) { renderCloseIcon() }
}

fun getCloseIconContent() = closeIconContent
