/*
 * Draws a circular avatar in Compose, either from an Android Drawable or from an image loaded by
 * Coil from the address that getAvatarUrl builds. DrawableAvatar and UrlAvatar both go through
 * ConditionalSurface. When the avatar is not highlighted, it hands the caller's modifier straight
 * to Avatar. When it is highlighted, it puts Avatar inside BorderedColumn: the caller's modifier
 * goes on the column, and Avatar gets a plain Modifier. Avatar turns press state from the
 * interaction source into a small scale-up and an overlay tint.
 */
package app.avatar

import android.graphics.drawable.Drawable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import app.avatar.AvatarSize2 as AvatarSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.R
import au.com.rentanex.utils.extensions.getAvatarUrl
import coil.compose.AsyncImage

import com.google.accompanist.drawablepainter.rememberDrawablePainter

import ui.spacing.Spacing

import app.compose.ui.AppColors

@Composable
public fun DrawableAvatar(
    modifier: Modifier = Modifier,
    drawable: Drawable,
    size: AvatarSize = AvatarSize.Medium,
    contentDescription: String = "",
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isHighlighted: Boolean = false
) {
    // Passing null for url and name while giving a drawable makes Avatar take its Image branch.
    ConditionalSurface(modifier, isHighlighted) {
        Avatar(
            modifier = it,
            url = null,
            name = null,
            size = size,
            contentDescription = contentDescription,
            onClick = onClick,
            drawable = drawable,
            interactionSource = interactionSource
        )
    }
}

@Composable
public fun UrlAvatar(
    modifier: Modifier = Modifier,
    url: String,
    name: String = "",
    size: AvatarSize = AvatarSize.Medium,
    contentDescription: String = "",
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isHighlighted: Boolean = false
) {
    ConditionalSurface(modifier, isHighlighted) {
        // A null drawable makes Avatar take its AsyncImage branch, and the name defaults to an
        // empty string.
        Avatar(
            modifier = it,
            url = url,
            name = name,
            size = size,
            contentDescription = contentDescription,
            onClick = onClick,
            drawable = null,
            interactionSource = interactionSource
        )
    }
}

@Composable
private fun ConditionalSurface(
    modifier: Modifier,
    isHighlighted: Boolean,
    content: @Composable (Modifier) -> Unit
) {
    // The lambda BorderedColumn invokes ignores the modifier it is given and always uses a plain
    // Modifier, so caller padding or size applies to the column and not to the avatar inside the
    // border.
    if (isHighlighted) {
        BorderedColumn(modifier) {
            content(Modifier)
        }
    } else {
        content(modifier)
    }
}

@Composable
private fun BorderedColumn(
    modifier: Modifier = Modifier,
    content: @Composable ((modifier: Modifier) -> Unit)
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {
        // The 2dp padding inside the 2dp circular border leaves a 2dp gap between the ring and the
        // avatar, so the box is 8dp wider than the avatar.
        Box(
            modifier = Modifier
                .border(BorderStroke(2.dp, AppColors.colorSlot22), CircleShape)
                .padding(2.dp),
            contentAlignment = Alignment.TopStart
        ) {
            content(modifier)
        }
        // Shifting the rounded surface up by 13dp makes it overlap the bottom of the ring, and it
        // is filled with the same colour slot as the border.
        Surface(
            shape = RoundedCornerShape(Spacing.space4),
            color = AppColors.colorSlot22,
            modifier = Modifier.offset(y = (-13).dp)
        ) {
            ProBadgeLambdas.lambda()
        }
    }
}

@Composable
private fun Avatar(
    modifier: Modifier = Modifier,
    url: String?,
    name: String?,
    size: AvatarSize,
    contentDescription: String,
    onClick: (() -> Unit)?,
    drawable: Drawable?,
    interactionSource: MutableInteractionSource
) {
    val pressedPlaceholderColor = colorResource(R.color.ads_deep_blue_1000).copy(alpha = 0.3f)
    val isPressed = interactionSource.collectIsPressedAsState()
    val density = LocalDensity.current
    // The avatar size is converted from dp to whole pixels for getAvatarUrl; for example, 40dp at
    // density 2.0 becomes 80 px.
    val sizePx = density.run { size.value.roundToPx() }
    // While the avatar is pressed it animates to 1.05 times its size, so a 40dp avatar draws at
    // 42dp, and it eases back to 1 when released.
    val scale: Float by animateFloatAsState(if (isPressed.value) 1.05f else 1f)
    val backgroundColor by animateColorAsState(
        if (isPressed.value.not()) {
            Color.Transparent
        } else {
            pressedPlaceholderColor
        }
    )

    // When not pressed the tint colour is fully transparent, so the Overlay blend leaves the image
    // as it is; when pressed, it fades toward the 30 percent alpha colour.
    val colorFilter = ColorFilter.tint(backgroundColor, BlendMode.Overlay)
    // With onClick null the clickable is disabled and shows no ripple, so this modifier produces
    // no presses of its own.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = onClick != null,
                onClick = { onClick?.invoke() }
            )
            .size(size.value)
            .clip(CircleShape)
            .scale(scale),
        contentAlignment = Alignment.TopStart
    ) {
        // A non-null drawable always wins over the url. FillBounds stretches it to the square box,
        // which CircleShape then clips.
        if (drawable != null) {
            Image(
                painter = rememberDrawablePainter(drawable = drawable),
                contentDescription = contentDescription,
                colorFilter = colorFilter,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        } else {
            // Null name or url become empty strings before getAvatarUrl is called. The circular
            // placeholder shows while loading, and the error drawable shows if loading fails.
            AsyncImage(
                model = getAvatarUrl(sizePx, name.orEmpty(), url.orEmpty()),
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.avatar_placeholder_circular),
                error = painterResource(R.drawable.avatar_placeholder_circular_on_error),
                contentScale = ContentScale.Crop,
                colorFilter = colorFilter
            )
        }

    }
}
