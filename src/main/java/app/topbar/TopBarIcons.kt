package app.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.com.rentanex.design.R
import app.avatar.PainterIcon
import app.compose.ui.AppColors
import app.text.StyledText
import app.text.TextProperties

/**
 * Icon button with an optional text label to its right, both vertically centred in one Row;
 * modifier applies to the Row, not to the button.
 */
@Composable
fun TopBarIconButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    contentDescription: String,
    color: Long = AppColors.colorSlot1,
    onClick: () -> Unit = {},
    label: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = onClick,
            interactionSource = interactionSource
        ) {
            PainterIcon(
                painter = painter,
                contentDescription = contentDescription,
                tint = color
            )
        }
        // With a null label only the icon is drawn. With a label, tapping the text calls the same
        // onClick as the icon.
        label?.let {
            StyledText(
                text = it,
                modifier = Modifier.clickable(enabled = true,
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false),
                    onClick = onClick
                ),
                props = TextProperties(support = true)
            )
        }
    }
}

@Composable
fun TopBarLogo(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    label: String? = null
) {
    TopBarIconButton(
        modifier = modifier,
        painter = painterResource(R.drawable.rentanex_logotype),
        contentDescription = stringResource(R.string.top_bar_logo_icon_content_description),
        onClick = onClick,
        label = label
    )
}

@Composable
fun TopBarMoreIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    label: String? = null
) {
    TopBarIconButton(
        modifier = modifier,
        painter = painterResource(R.drawable.icon_interactions_more),
        contentDescription = stringResource(R.string.top_bar_more_icon_content_description),
        onClick = onClick,
        label = label
    )
}

/**
 * Of these wrappers, only the back icon exposes color. The others always use the default
 * AppColors.colorSlot1 tint.
 */
@Composable
fun TopBarBackIcon(
    modifier: Modifier = Modifier,
    color: Long = AppColors.colorSlot1,
    onClick: () -> Unit = {},
    label: String? = null
) {
    // Vector icons go through rememberVectorPainter; drawable resources use painterResource
    // instead.
    TopBarIconButton(
        modifier = modifier,
        painter = rememberVectorPainter(image = Icons.Default.ArrowBack),
        contentDescription = stringResource(R.string.top_bar_back_icon_content_description),
        color = color,
        onClick = onClick,
        label = label
    )
}

@Composable
fun TopBarCloseIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    label: String? = null
) {
    TopBarIconButton(
        modifier = modifier,
        painter = rememberVectorPainter(image = Icons.Default.Close),
        contentDescription = stringResource(R.string.top_bar_close_icon_content_description),
        onClick = onClick,
        label = label
    )
}

@Composable
fun TopBarFilterIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    label: String? = null
) {
    TopBarIconButton(
        modifier = modifier,
        painter = painterResource(R.drawable.icon_library_filter),
        contentDescription = stringResource(R.string.top_bar_filter_icon_content_description),
        onClick = onClick,
        label = label
    )
}

@Composable
fun TopBarHomeIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    label: String? = null
) {
    TopBarIconButton(
        modifier = modifier,
        painter = rememberVectorPainter(image = Icons.Default.Home),
        contentDescription = stringResource(R.string.top_bar_home_icon_content_description),
        onClick = onClick,
        label = label
    )
}
