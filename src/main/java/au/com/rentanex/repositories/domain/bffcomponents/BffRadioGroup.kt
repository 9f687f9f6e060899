/*
 * Converts a radio group response into a RadioGroupModel: each radio is mapped in list order
 * through BffRadio.toModel, and the selected radio is mapped on its own.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.validator.Validator
import radio.group.RadioGroupModel

data class BffRadioGroup(
    val id: String,
    val title: TextValue?,
    val subtitle: TextValue?,
    val radios: List<BffRadio>,
    val selected: BffRadio?,
    val layoutConfiguration: BffLayoutConfiguration,
    val validationRules: List<Validator>,
) {
    fun toModel(): RadioGroupModel {
        // validationRules is not passed to the model, and a null selected stays null.
        return RadioGroupModel(
            id = this.id,
            title = this.title,
            subtitle = this.subtitle,
            radios = this.radios.map { it.toModel() },
            selected = this.selected?.toModel(),
            layoutConfig = this.layoutConfiguration.toModel(),
        )
    }
}
