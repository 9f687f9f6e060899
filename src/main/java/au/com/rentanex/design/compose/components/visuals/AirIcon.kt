/*
 * Provides three icon composables that form a chain, each resolving one resource before handing
 * off. AirIconWithStringRes turns a string resource into text and calls AirIconWithDescription.
 * That function loads the drawable as a painter and calls AirIconFromPainter, which draws it with
 * the Material Icon. The modifier and tint pass through every level unchanged.
 */
package au.com.rentanex.design.compose.components.visuals

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun AirIconWithStringRes(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes descriptionRes: Int,
    tint: Color,
) {
    // The description is looked up with stringResource, so it follows the current configuration's
    // language.
    AirIconWithDescription(
        modifier = modifier,
        iconRes = iconRes,
        contentDescription = stringResource(descriptionRes),
        tint = tint,
    )
}

@Composable
fun AirIconWithDescription(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    contentDescription: String,
    tint: Color,
) {
    // painterResource needs a valid drawable id. AirDrawing checks resolved names for 0 before
    // calling this function.
    AirIconFromPainter(
        modifier = modifier,
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription,
        tint = tint,
    )
}

@Composable
fun AirIconFromPainter(
    modifier: Modifier = Modifier,
    painter: Painter,
    contentDescription: String,
    tint: Color
) {
    // The tint is required. Icon applies it over the whole painter, so multicolor drawables render
    // in a single color.
    Icon(
        modifier = modifier,
        painter = painter,
        contentDescription = contentDescription,
        tint = tint,
    )
}
