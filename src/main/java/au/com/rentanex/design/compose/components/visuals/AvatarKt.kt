/*
 * Draws a circular avatar from either a URL, loaded asynchronously, or a Drawable, and can wrap it
 * in a white ring with a badge below. Both public entry points go through conditionalProAvatar,
 * which decides where the caller's modifier lands, then through renderAvatarImage, which picks the
 * image path by whether a Drawable was given. The MutableInteractionSource passed in supplies the
 * pressed state that drives both the scale animation and the tint.
 */
package au.com.rentanex.design.compose.components.visuals

import app.avatar.ProBadgeLambdas
import android.graphics.drawable.Drawable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import au.com.rentanex.utils.extensions.getAvatarUrl
import coil.compose.AsyncImage
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import ui.spacing.Spacing
import colors.AirColors

@Composable
private fun conditionalProAvatar(modifier: Modifier, isPro: Boolean, content: @Composable (modifier: Modifier) -> Unit) {
    if (isPro)
        renderProAvatar(modifier) {
            content(Modifier)
        }
    else
        content(modifier)
}

@Composable
private fun renderAvatarImage(
    modifier: Modifier = Modifier,
    url: String?,
    fallbackUrl: String?,
    visuals: AvatarVisuals,
    contentDescription: String,
    onClick: (() -> Unit)?,
    drawable: Drawable?,
    source: MutableInteractionSource
) {
    // The pressed tint is the deep blue colour resource at 30% alpha.
    val pressedFilter = colorResource(id = R.color.ads_deep_blue_1000).copy(alpha = .3f)
    val condition by source.collectIsPressedAsState()
    val enabled = onClick != null
    // Converts the avatar size to pixels so the requested image matches the drawn size. For
    // example, 40.dp at a density of 2.0 gives 80 px.
    val size = with(LocalDensity.current) { visuals.size.roundToPx() }

    // Grows the avatar to 105% while pressed and animates back to 100% on release.
    val animateScale by animateFloatAsState(targetValue = if (condition) 1.05F else 1F)
    // Overlay tint shown while the avatar is pressed
    val overlayFilter by animateColorAsState(
        targetValue = if (condition) pressedFilter else Color.Transparent
    )
    // The tint blends in overlay mode. When nothing is pressed the target colour is transparent,
    // so the image looks untouched.
    val colorFilter = ColorFilter.tint(overlayFilter, BlendMode.Overlay)

    // Keyed on onClick, so the same lambda survives recompositions until the caller passes a
    // different handler.
    val clickAction = remember<() -> Unit>(onClick) {
        { onClick?.invoke() }
    }

    // indication is null, so no ripple is drawn and press feedback comes only from the scale and
    // tint. Because the clip comes before the scale, the 5% growth zooms the image inside a fixed
    // circle.
    Box(
        modifier
            .clickable(
                interactionSource = source,
                indication = null,
                enabled = enabled,
                onClick = clickAction
            )
            .size(visuals.size)
            .clip(CircleShape)
            .scale(animateScale),
        contentAlignment = Alignment.TopStart
    ) {
        // avatarFromUrl always passes a null drawable, so it always takes this branch.
        if (drawable == null) {
            // A null url or fallbackUrl becomes an empty string before getAvatarUrl is called. The
            // placeholder painter shows while loading, and the error painter shows if the load
            // fails.
            AsyncImage(
                model = getAvatarUrl(size, fallbackUrl ?: "", url ?: ""),
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(id = R.drawable.avatar_placeholder_circular),
                error = painterResource(id = R.drawable.avatar_placeholder_circular_on_error),
                contentScale = ContentScale.Crop,
                colorFilter = colorFilter
            )
        } else {
            // FillBounds stretches the Drawable to the square instead of cropping it the way the
            // URL path does.
            Image(
                painter = rememberDrawablePainter(drawable),
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
                colorFilter = colorFilter
            )
        }
    }
}

@Composable
fun avatarFromUrl(
    modifier: Modifier = Modifier,
    url: String,
    fallbackUrl: String = "",
    visuals: AvatarVisuals = AvatarVisuals.Default,
    contentDescription: String = "",
    onClick: (() -> Unit)? = null,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    isPro: Boolean = false,
) {
    // `it` is the modifier chosen by conditionalProAvatar, either the caller's or a bare Modifier.
    conditionalProAvatar(modifier, isPro) {
        renderAvatarImage(
            modifier = it,
            url = url,
            fallbackUrl = fallbackUrl,
            visuals = visuals,
            contentDescription = contentDescription,
            onClick = onClick,
            drawable = null,
            source = source,
        )
    }
}

@Composable
fun avatarFromDrawable(
    modifier: Modifier = Modifier,
    drawable: Drawable,
    visuals: AvatarVisuals = AvatarVisuals.Default,
    contentDescription: String = "",
    onClick: (() -> Unit)? = null,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    isPro: Boolean = false,
) {
    conditionalProAvatar(modifier, isPro) {
        renderAvatarImage(
            modifier = it,
            url = null,
            fallbackUrl = null,
            visuals = visuals,
            contentDescription = contentDescription,
            onClick = onClick,
            drawable = drawable,
            source = source,
        )
    }
}

@Composable
private fun renderProAvatar(modifier: Modifier = Modifier, content: @Composable (modifier: Modifier) -> Unit) {
    // Stacks the ringed avatar above the badge, aligned to the bottom and centred horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 2.dp ring plus 2.dp padding adds 4.dp to each dimension. A 40.dp avatar therefore
        // sits in a 44.dp frame.
        Box(
            Modifier
                .border(BorderStroke(2.dp, color = AirColors.white), CircleShape)
                .padding(2.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The lambda passed in by conditionalProAvatar ignores this argument and uses a bare
            // Modifier.
            content(modifier)
        }
        // The negative y offset pulls the badge 13.dp up over the bottom of the ring. The offset
        // does not change layout, so the Column still reserves the badge's full height below the
        // ring.
        Surface(
            modifier = Modifier.offset(y = (-13).dp),
            shape = RoundedCornerShape(Spacing.space8),
            color = AirColors.white,
            content = {
                ProBadgeLambdas.lambda()
            }
        )
    }
}

/** The size an avatar is drawn at. */
sealed class AvatarVisuals(val size: Dp) {
    /**
     * Default and Standard both draw at 40.dp.
     */
    object Default : AvatarVisuals(40.dp)
    object Standard : AvatarVisuals(40.dp)
}
