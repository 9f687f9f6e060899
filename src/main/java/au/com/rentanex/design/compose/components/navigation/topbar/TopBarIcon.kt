/*
 * Builds the clickable icons of a top bar in Compose. Six preset functions each choose a painter,
 * either a material vector icon or a drawable resource, plus a localized content description, and
 * forward everything to TopBarIcon. TopBarIcon lays out an icon button and an optional bold label
 * in one vertically centred row. The button and the label share one interaction source and one
 * click callback, so tapping either runs the same action. Only TopBarBackIcon exposes a tint, and
 * only TopBarFilterIcon lets callers replace the content description.
 */
package au.com.rentanex.design.compose.components.navigation.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconFromPainter
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.labelText

import colors.AirColors

@Composable
fun TopBarBackIcon(
    modifier: Modifier = Modifier,
    tint: Color = AirColors.defaultTint(),
    onClick: () -> Unit = { },
    label: String? = null,
) {
    // The vector painter is remembered, so recomposition reuses the same painter instead of
    // building a new one. The description is read from string resources, so it follows the device
    // locale.
    TopBarIcon(
        modifier = modifier,
        painter = rememberVectorPainter(Icons.Filled.ArrowBack),
        contentDescription = stringResource(id = R.string.top_bar_back_icon_content_description),
        tint = tint,
        onClick = onClick,
        label = label
    )
}

@Composable
fun TopBarCloseIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    label: String? = null,
) {
    TopBarIcon(
        modifier = modifier,
        painter = rememberVectorPainter(Icons.Filled.Close),
        contentDescription = stringResource(id = R.string.top_bar_close_icon_content_description),
        onClick = onClick,
        label = label
    )
}

/**
 * The default description is a composable call inside the parameter list, which Compose allows. A
 * caller can pass its own text in place of the resource string.
 */
@Composable
fun TopBarFilterIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    label: String? = null,
    contentDescription: String = stringResource(id = R.string.top_bar_filter_icon_content_description),
) {
    TopBarIcon(
        modifier = modifier,
        painter = painterResource(R.drawable.icon_library_filter),
        contentDescription = contentDescription,
        onClick = onClick,
        label = label
    )
}

@Composable
fun TopBarHomeIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    label: String? = null,
) {
    TopBarIcon(
        modifier = modifier,
        painter = rememberVectorPainter(Icons.Filled.Home),
        contentDescription = stringResource(id = R.string.top_bar_home_icon_content_description),
        onClick = onClick,
        label = label
    )
}

/**
 * No tint is passed, so TopBarIcon hands AirColors.defaultTint() to the icon, as it does for every
 * preset except the back icon.
 */
@Composable
fun TopBarLogoIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    label: String? = null,
) {
    TopBarIcon(
        modifier = modifier,
        painter = painterResource(R.drawable.rentanex_logotype),
        contentDescription = stringResource(id = R.string.top_bar_logo_icon_content_description),
        onClick = onClick,
        label = label
    )
}

@Composable
fun TopBarMoreIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    label: String? = null,
) {
    TopBarIcon(
        modifier = modifier,
        painter = painterResource(R.drawable.icon_interactions_more),
        contentDescription = stringResource(id = R.string.top_bar_more_icon_content_description),
        onClick = onClick,
        label = label
    )
}

/**
 * Icon button of the top bar with an optional label placed after the icon.
 *
 * We allow to tweak an [MutableInteractionSource] to coordinate between the button, the label
 * and the touch event. This source pass-through simplifies how to create a button where the label
 * and the button itself delegate a touch event to the same callback.
 *
 * The label is clickable as well.
 */
@Composable
fun TopBarIcon(
    modifier: Modifier = Modifier,
    painter: Painter,
    contentDescription: String,
    tint: Color = AirColors.defaultTint(),
    onClick: () -> Unit = { },
    label: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The caller's modifier applies to the whole row, not to the button alone. Vertical centring
    // lines the label up with the icon's middle.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Passing the shared interactionSource makes the button report its presses to that source
        // rather than to a private one.
        IconButton(
            onClick = onClick,
            interactionSource = interactionSource,
        ) {
            AirIconFromPainter(
                painter = painter,
                contentDescription = contentDescription,
                tint = tint
            )
        }
        // A null label renders only the button. An empty string still adds a clickable label that
        // has no text.
        if (label != null) {
            // The label uses the same interactionSource and onClick as the button. Indications
            // observe every interaction on a source, so pressing either the label or the icon
            // shows feedback on both. A caller that supplies its own source can also watch these
            // presses.
            labelText(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = onClick
                ),
                text = label,
                properties = TextProperties(
                    bold = true,
                )
            )
        }
    }
}
