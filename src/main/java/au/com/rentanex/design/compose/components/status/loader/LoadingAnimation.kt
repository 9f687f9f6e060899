/*
 * Draws a row of circles whose opacity pulses one after another as a looping loading indicator.
 * Each circle has its own Animatable, and a LaunchedEffect per circle starts its endless fade
 * after a staggered delay. The Row reads each current value, so every animation frame redraws the
 * circles at their new alpha.
 */
package au.com.rentanex.design.compose.components.status.loader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import kotlinx.coroutines.delay

@Composable
fun LoadingAnimationCircles(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.ads_blue_1000),
    circleCount: Int = 3,
    circleSize: Dp = 6.dp,
    duration: Int = 500,
    initialAlpha: Float = 0.2f,
) {
    // remember is called in the same order on every composition, so the same Animatables survive
    // recomposition while circleCount stays the same.
    val animatables = List(circleCount) { remember { Animatable(initialAlpha) } }

    // a LaunchedEffect for each animatable to animate its alpha with a staggered delay, repeating infinitely in reverse
    animatables.forEachIndexed { index, animatable ->
        LaunchedEffect(Unit) {
            // With the default duration of 500 and 3 circles, the integer step is 166, giving
            // delays of 0, 166 and 332 ms.
            delay((duration / animatables.size).toLong() * index)
            // This never returns. It runs from initialAlpha to 1 and back, and each leg takes
            // duration ms. The Unit key means a later change of duration does not restart it.
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = duration),
                    repeatMode = RepeatMode.Reverse,
                )
            )
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Circles after the first get a fixed 6.dp gap before them, whatever circleSize is.
        animatables.forEachIndexed { index, animatable ->
            if (index != 0) Spacer(Modifier.width(6.dp))
            // Reading animatable.value here ties this circle's colour to the running animation.
            Spacer(
                modifier = Modifier
                    .size(circleSize)
                    .clip(CircleShape)
                    .background(color.copy(alpha = animatable.value))
            )
        }
    }
}
