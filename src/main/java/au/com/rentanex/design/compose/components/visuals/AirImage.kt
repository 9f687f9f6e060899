/*
 * Two composables draw a drawable resource through Image with no color filter. They differ only in
 * whether the content description comes from a string resource or from a plain string.
 */
package au.com.rentanex.design.compose.components.visuals

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * An untinted drawable with a content description from a string resource.
 */
@Composable
fun airImageWithContentDescriptionRes(
    @DrawableRes drawableRes: Int,
    @StringRes contentDescriptionRes: Int,
    modifier: Modifier = Modifier,
) {
    // stringResource resolves the description in the current configuration, so it follows locale
    // changes on recomposition.
    Image(painter = painterResource(drawableRes), contentDescription = stringResource(contentDescriptionRes), modifier = modifier)
}

/**
 * An untinted drawable with a plain-text content description.
 */
@Composable
fun airImageWithDrawableRes(
    @DrawableRes drawableRes: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    // A null description marks the image as decorative, so accessibility services skip it.
    Image(painter = painterResource(drawableRes), contentDescription = contentDescription, modifier = modifier)
}
