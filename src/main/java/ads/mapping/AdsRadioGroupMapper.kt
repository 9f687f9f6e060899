package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import com.rentanex.generated.bffapi.payloads.AdsRadioGroup

object AdsRadioGroupMapper {

    /**
     * Title and subtitle stay null when absent. selectedOption is mapped on its own, not looked up
     * in radios, so nothing ties it to one of them.
     */
    fun toBffRadioGroup(adsRadioGroup: AdsRadioGroup): BffRadioGroup = BffRadioGroup(
        id = adsRadioGroup.id,
        title = adsRadioGroup.title?.let { TextMapper.fromText(it).toModel() },
        subtitle = adsRadioGroup.subtitle?.let { TextMapper.fromText(it).toModel() },
        radios = adsRadioGroup.radios.map { RadioMapper.toBffRadio(it) },
        selectedOption = adsRadioGroup.selectedOption?.let { RadioMapper.toBffRadio(it) },
        layoutConfiguration = GridLayoutMapper.toBffLayoutConfiguration(adsRadioGroup.layoutConfiguration),
        validators = ValidationRuleMapper.toValidatorList(adsRadioGroup.validationRules)
    )
}
