/*
 * Maps a single radio payload into a domain BffRadio.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffRadio
import au.com.rentanex.repositories.domain.bffcomponents.BffRadioStyle

import com.rentanex.generated.bffapi.payloads.AdsRadio
import com.rentanex.generated.bffapi.payloads.AdsRadioStyle

/**
 * UNDECODABLE falls back to the plain RADIO style.
 */
private fun AdsRadioStyle.toBffRadioStyle(): BffRadioStyle = when (this) {
    AdsRadioStyle.RADIO, AdsRadioStyle.UNDECODABLE -> BffRadioStyle.RADIO
    AdsRadioStyle.CUSTOM_RADIO -> BffRadioStyle.CUSTOM_RADIO
}

/**
 * Only the icon's asset is kept. The label and a non-null subtitle go through fromLabel then
 * toModel, and disabled and value are copied unchanged.
 */
fun AdsRadio.toBffRadio() =
    BffRadio(
        style = style.toBffRadioStyle(),
        label = this.label.fromLabel().toModel(),
        subtitle = this.subtitle?.fromLabel()?.toModel(),
        icon = this.icon?.asset,
        disabled = this.disabled,
        value = this.value
    )
