/*
 * Draws a row of star icons whose tint animates between two colour slots, staggering each star's
 * start by its position so a fill or an empty sweeps across the row. RatingBar remembers the
 * rating it last drew to choose the sweep direction, then gives each RatingStar its selection,
 * 1-based index and delay. A tap reports that 1-based index to onSelect.
 */
package app.screen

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
import app.avatar.ResourceIcon
import app.compose.ui.AppColors
import au.com.rentanex.design.R

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Int = 0,
    count: Int = 5,
    style: StarStyle = StarStyle.DefaultStyle,
    onSelect: (index: Int) -> Unit = {},
    enabled: Boolean = true,
) {
    // Holds the rating from the previous composition and is only updated at the end of this
    // function.
    val state = remember { mutableIntStateOf(rating) }
    // This is false when the rating is unchanged or lower, so both of those cases take the
    // backward stagger.
    val goesForward = rating > state.intValue

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        repeat(count) { index ->
            // Stagger the colour animation; counts back from the previous rating when it decreases
            val actualIndex = if (goesForward) index + 1 else state.intValue - (index + 1)
            // Going forward from 1 to 3, the stars get 50, 100 and 150 ms. Going backward from 4
            // to 2, the fourth star gets 0 ms, the third 50 and the second 100.
            val delay = actualIndex * 50

            RatingStar(
                modifier = Modifier.padding(end = if (index == count - 1) 0.dp else style.padding),
                selected = index < rating,
                index = index + 1,
                enabled = enabled,
                style = style,
                onClick = remember(onSelect) { { onSelect(it) } },
                delayMillis = delay,
            )
        }
    }
    // Stored after the row is built, so the next composition compares against this rating.
    state.intValue = rating
}

@Composable
fun RatingStar(
    modifier: Modifier = Modifier,
    style: StarStyle = StarStyle.DefaultStyle,
    enabled: Boolean = true,
    selected: Boolean = false,
    index: Int,
    onClick: (index: Int) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    delayMillis: Int,
) {
    // Runs a 200 ms linear tween toward the new tint after delayMillis whenever selected changes.
    val colorAnim = animateColorAsState(
        targetValue = if (selected) {
            AppColors.colorSlot22
        } else {
            AppColors.colorSlot12
        },
        animationSpec = tween(
            durationMillis = 200,
            delayMillis = delayMillis,
            easing = LinearEasing
        )
    )

    ResourceIcon(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = remember(onClick, index) { { onClick(index) } },
            )
            .size(style.value),
        iconRes = R.drawable.ic_rating_star_unselected,
        contentDescriptionRes = R.string.price_breakdown_icon_content_description,
        tint = colorAnim.value,
    )
}
