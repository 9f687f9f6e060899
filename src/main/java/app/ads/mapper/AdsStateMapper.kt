/*
 * Converts an AdsStatesV2 payload into BffStates by passing its visual, title and body through
 * shared conversion helpers.
 */
package app.ads.mapper

import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates
import com.rentanex.generated.bffapi.payloads.AdsStatesV2
import ads.mapping.fromText
import ads.mapping.toBffVisual

fun AdsStatesV2.toBffStates(): BffStates {
    return BffStates(
        visual.toBffVisual(),
        title.fromText(),
        body.fromText()
    )
}
