/*
 * Wraps the Material floating action button so it takes a nullable click handler and a drawable
 * icon tinted with iconColor, and routes each tap through onClickIfPresent.
 */
package app.ui.buttons

import androidx.annotation.DrawableRes
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.avatar.DrawableIcon

@Composable
fun FloatingActionButton(
    onClick: (() -> Unit)?,
    backgroundColor: Color,
    @DrawableRes
    iconRes: Int,
    iconColor: Color
) {
    FloatingActionButton(
        onClick = { onClickIfPresent(onClick) },
        backgroundColor = backgroundColor
    ) {
        DrawableIcon(
            iconRes = iconRes,
            contentDescription = "Floating action button",
            tint = iconColor
        )
    }
}

/**
 * A null handler makes the tap do nothing, so the button can be shown before any action is wired
 * up.
 */
private fun onClickIfPresent(onClick: (() -> Unit)?) {
    onClick?.invoke()
}
