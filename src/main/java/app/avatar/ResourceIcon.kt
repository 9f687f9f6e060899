/*
 * Three layered icon composables each take a more resolved input than the one before. ResourceIcon
 * turns a string resource id into the content description, DrawableIcon loads a drawable id into a
 * Painter, and PainterIcon hands everything to the Material Icon. Callers enter at whichever level
 * matches what they already hold.
 */
package app.avatar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Must run inside composition, because stringResource reads the current resources.
 */
@Composable
fun ResourceIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes contentDescriptionRes: Int,
    tint: Color
) {
    DrawableIcon(
        modifier = modifier,
        iconRes = iconRes,
        contentDescription = stringResource(contentDescriptionRes),
        tint = tint
    )
}

@Composable
fun DrawableIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    contentDescription: String,
    tint: Color
) {
    PainterIcon(
        modifier = modifier,
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription,
        tint = tint
    )
}

/**
 * tint has no default here, so every caller picks one; Material Icon applies no tint when given
 * Color.Unspecified.
 */
@Composable
fun PainterIcon(
    modifier: Modifier = Modifier,
    painter: Painter,
    contentDescription: String,
    tint: Color
) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint
    )
}
