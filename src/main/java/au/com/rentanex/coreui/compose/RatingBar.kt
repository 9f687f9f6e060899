/*
 * Draws a row of tappable stars that reflect a rating given by the caller, and animates the colour
 * change star by star. RatingBar remembers the rating it last drew and compares it with the new
 * one to pick a direction, then gives each RatingStar a staggered delay. Taps only report a star's
 * 1-based index, so the caller must pass the new value back as initialRating for the stars to
 * change.
 */
package au.com.rentanex.coreui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.StarStyle
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithStringRes
import colors.AirColors

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    initialRating: Int = 0,
    maxRating: Int = 5,
    dimens: StarStyle = StarStyle.DefaultStyle,
    onValueChange: (Int) -> Unit = {},
    enabled: Boolean = true
) {
    // Holds the rating from the previous composition, kept across recompositions by remember.
    val rating = remember { mutableIntStateOf(initialRating) }
    // True only when the caller raised the rating; on first composition both values match, so this
    // is false.
    val increasing = initialRating > rating.intValue

    Row(
        modifier = modifier, verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        repeat(maxRating) { current ->

            val index = current + 1
            RatingStar(
                modifier = Modifier.padding(end = if (index == maxRating) 0.dp else dimens.padding),
                dimens = dimens,
                enabled = enabled,
                selected = index <= initialRating,
                index = index,
                onClick = onValueChange,
                delayMillis = (if (increasing) {
                    // When the rating rises, the delay grows left to right: star 1 waits 50 ms and
                    // star 5 waits 250 ms.
                    current + 1
                } else {
                    // Otherwise the delay counts back from the old rating, so a drop from 4 gives
                    // star 4 0 ms and star 3 50 ms, clearing the stars right to left.
                    rating.intValue - (current + 1)
                }) * 50
            )
        }
    }
    // Stores the drawn rating after the stars have read the old one, ready for the next
    // comparison.
    rating.intValue = initialRating
}

@Composable
fun RatingStar(
    modifier: Modifier = Modifier,
    dimens: StarStyle = StarStyle.DefaultStyle,
    enabled: Boolean = true,
    selected: Boolean = false,
    index: Int,
    onClick: (Int) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    delayMillis: Int
) {
    // Fades linearly over 200 ms between the selected and unselected colours, starting after the
    // delay for this star.
    val iconColor = animateColorAsState(
        targetValue = if (selected) {
            AirColors.ratingSelected()
        } else {
            AirColors.ratingUnselected()
        },
        animationSpec = tween(
            durationMillis = 200,
            delayMillis = delayMillis,
            easing = LinearEasing
        )
    )
    // Both states use the same drawable, so only the tint shows selection; clicks show no ripple
    // and are ignored when disabled.
    AirIconWithStringRes(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = {
                    onClick(index)
                }
            )
            .size(dimens.value),
        iconRes = R.drawable.ic_rating_star_unselected,
        descriptionRes = R.string.price_breakdown_icon_content_description,
        tint = iconColor.value,
    )
}
