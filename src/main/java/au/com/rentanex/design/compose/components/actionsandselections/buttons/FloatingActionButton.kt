/*
 * Wraps the Material FloatingActionButton, filling its background and icon tint from color
 * resources. A null onClick still gives a tappable button that does nothing when pressed.
 */
package au.com.rentanex.design.compose.components.actionsandselections.buttons

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription

/**
 * A material design floating action button.
 *
 * @param onClick lambda for buttons action
 */
@Composable
fun FloatingActionButton(
    onClick: (() -> Unit)?,
    @ColorRes containerColorRes: Int,
    @DrawableRes iconRes: Int,
    @ColorRes iconColorRes: Int,
) = androidx.compose.material.FloatingActionButton(
    onClick = { onClick?.invoke() },
    backgroundColor = colorResource(containerColorRes),
) {
    // The content description is a fixed string, so every instance announces the same text
    // whatever iconRes shows.
    AirIconWithDescription(
        iconRes = iconRes,
        contentDescription = "Floating action button",
        tint = colorResource(iconColorRes),
    )
}
