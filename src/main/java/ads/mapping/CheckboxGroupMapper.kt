/*
 * Maps a checkbox-group payload to BffCheckboxGroup. Both the offered checkboxes and the selected
 * options go through toBffCheckBox, so selections arrive as full checkbox models and not just
 * values.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxGroup
import com.rentanex.generated.bffapi.payloads.AdsCheckboxGroup

fun AdsCheckboxGroup.toBffCheckboxGroup(): BffCheckboxGroup =
    BffCheckboxGroup(
        id = id,
        title = title?.fromText()?.toModel(),
        subtitle = subtitle?.fromText()?.toModel(),
        checkboxes = checkboxes.map { it.toBffCheckBox() },
        selected = selectedOptions.map { it.toBffCheckBox() },
        layoutConfiguration = layoutConfiguration.toBffLayoutConfiguration(),
        validationRules = validationRules.toValidatorList()
    )
