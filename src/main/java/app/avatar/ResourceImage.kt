/*
 * These composables mirror the icon chain for images. ResourceImage resolves a string resource
 * into the content description, DrawableImage loads a drawable id into a Painter, and PainterImage
 * draws it with the foundation Image. Each layer passes alignment, scale, alpha and colorFilter
 * through unchanged and declares the same defaults, so a value left out at the top reaches Image
 * as Center, Fit, DefaultAlpha and null.
 */
package app.avatar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * There is no tint parameter; any recolouring goes through colorFilter, which stays null unless
 * one is supplied.
 */
@Composable
fun ResourceImage(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes contentDescriptionRes: Int,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    DrawableImage(
        modifier = modifier,
        iconRes = iconRes,
        contentDescription = stringResource(contentDescriptionRes),
        alignment = alignment,
        scale = scale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

@Composable
fun DrawableImage(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    contentDescription: String,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    PainterImage(
        modifier = modifier,
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription,
        alignment = alignment,
        scale = scale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

/**
 * The scale argument is passed on as Image's contentScale; Fit scales the painter up or down to
 * fit inside the bounds while keeping its aspect ratio.
 */
@Composable
fun PainterImage(
    modifier: Modifier = Modifier,
    painter: Painter,
    contentDescription: String,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    // DefaultAlpha is 1f, which draws the image fully opaque; a value of 0.5f would draw it at
    // half opacity.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = scale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
