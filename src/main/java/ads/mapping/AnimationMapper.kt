/*
 * Copies the animation payload's asset, repeat flag and both delay values field for field into the
 * BFF animation.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffAnimation
import com.rentanex.generated.bffapi.payloads.AdsAnimation

fun AdsAnimation.toAnimation(): BffAnimation =
    BffAnimation(
        asset = asset,
        repeat = repeat,
        initialDelayMs = initialDelayMs,
        repeatDelayMs = repeatDelayMs
    )
