/*
 * Converts a generated radio-group payload into the domain BffRadioGroup. Title, subtitle and
 * selected option are mapped only when present and stay null otherwise. Every radio, the layout
 * configuration and the validation rules go through their own extension converters.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import com.rentanex.generated.bffapi.payloads.AdsRadioGroup

object AdsRadioGroupMapper {

    fun toBffRadioGroup(adsRadioGroup: AdsRadioGroup): BffRadioGroup = BffRadioGroup(
        id = adsRadioGroup.id,
        title = adsRadioGroup.title?.let { it.fromText().toModel() },
        subtitle = adsRadioGroup.subtitle?.let { it.fromText().toModel() },
        radios = adsRadioGroup.radios.map { it.toBffRadio() },
        selected = adsRadioGroup.selectedOption?.let { it.toBffRadio() },
        layoutConfiguration = adsRadioGroup.layoutConfiguration.toBffLayoutConfiguration(),
        validationRules = adsRadioGroup.validationRules.toValidatorList()
    )
}
