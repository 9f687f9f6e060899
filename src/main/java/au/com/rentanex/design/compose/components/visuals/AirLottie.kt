package au.com.rentanex.design.compose.components.visuals

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import design.compose.locals.flagLocal

/**
 * Lottie composable that plays a single Lottie animation file.
 *
 * @param rawRes Raw resource of the Lottie animation to be played.
 * @param modifier Modifier for customizing the layout and appearance of the Lottie animation.
 * @param checkFlag Flag if the [flagLocal] should be checked in this composable.
 * @param repeatDelay The delay before the animation repeats after it has completed. If null, the animation will not repeat.
 * @param startDelay The delay before the animation starts.
 * @param repeat Whether the animation should play. If false, only its final frame is shown.
 * @param onFinished The callback to be invoked when the animation has finished playing.
 * @param scale The scale type used to adjust the size of the animation within the composable.
 */
@Composable
fun AirLottie(
    @RawRes rawRes: Int,
    modifier: Modifier = Modifier,
    checkFlag: Boolean = true,
    repeatDelay: Long? = null,
    startDelay: Long? = null,
    repeat: Boolean = true,
    onFinished: () -> Unit = { },
    scale: ContentScale = ContentScale.Fit,
) {
    var startFlag by remember { mutableStateOf(true) }
    var isActive by remember { mutableStateOf(repeat) }

    // With a start delay, startFlag is cleared only after the delay elapses; without one it is
    // cleared here, during the first composition.
    if (startDelay != null && startFlag) {
        LaunchedEffect(rawRes) {
            delay(startDelay)
            startFlag = false
        }
    } else {
        startFlag = false
    }

    // Nothing is drawn until the start delay has passed.
    if (startFlag) {
        return
    }

    val checkFlagLocal = checkFlag && !flagLocal.current
    // Looping happens only when checkFlag is set, flagLocal is false and repeatDelay is non-null;
    // otherwise the animation plays once.
    val isInfiniteFromDelay = checkFlagLocal && repeatDelay != null
    val maxIterations = if (isInfiniteFromDelay) {
        Integer.MAX_VALUE
    } else {
        1
    }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))

    // When not repeating, play only the last frame, e.g. 60 frames gives Frame(59, 60).
    val iterationRange =
        if (!repeat) composition?.let { lastFrameClipSpec(it) } else null

    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = isActive,
        iterations = maxIterations,
        clipSpec = iterationRange
    )

    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.testTag("LottieAnimation"),
        contentScale = scale
    )

    // onFinished fires only when repeat is true.
    if (progress == 1f && repeat) {
        onFinished()

        isActive = false

        // Resuming makes progress leave 1f, which drops this effect from composition; the next
        // completion adds it again and starts a new delay.
        if (isInfiniteFromDelay) {
            LaunchedEffect(rawRes) {
                // Not null here, because isInfiniteFromDelay requires repeatDelay to be non-null.
                delay(repeatDelay!!)
                isActive = true
            }
        }
    }
}

/**
 * Falls back to 1 when the receiver or endFrame is null, giving a Frame(0, 1) clip.
 */
private fun LottieComposition?.getFrameCount(): Int {
    return this?.endFrame?.roundToInt() ?: 1
}

/**
 * Clip spec covering only the final frame of [composition].
 */
@Composable
private fun lastFrameClipSpec(composition: LottieComposition): LottieClipSpec.Frame {
    return LottieClipSpec.Frame(composition.getFrameCount() - 1, composition.getFrameCount())
}
