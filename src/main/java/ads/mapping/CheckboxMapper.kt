/*
 * Converts one checkbox payload to BffCheckBox. It maps the style and the label text, and keeps
 * only the asset of any icon.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffCheckBox
import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxStyle
import com.rentanex.generated.bffapi.payloads.AdsCheckbox
import com.rentanex.generated.bffapi.payloads.AdsCheckboxStyle

fun AdsCheckbox.toBffCheckBox(): BffCheckBox =
    BffCheckBox(
        style = style.toCheckboxStyle(),
        label = label.fromLabel().toModel(),
        value = value,
        subtitle = subtitle?.fromLabel()?.toModel(),
        icon = icon?.asset,
        disabled = disabled
    )

/**
 * UNDECODABLE shares the CHECKBOX branch, so an unknown style renders as a plain checkbox.
 */
private fun AdsCheckboxStyle.toCheckboxStyle(): BffCheckboxStyle =
    when (this) {
        AdsCheckboxStyle.CHECKBOX,
        AdsCheckboxStyle.UNDECODABLE -> BffCheckboxStyle.CHECKBOX

        // CUSTOM_CHECKBOX is the only style that maps to a non-default value.
        AdsCheckboxStyle.CUSTOM_CHECKBOX -> BffCheckboxStyle.CUSTOM_CHECKBOX
    }
