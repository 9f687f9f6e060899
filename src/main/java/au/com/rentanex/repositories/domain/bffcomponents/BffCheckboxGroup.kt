/*
 * Holds a checkbox group in the domain layer and converts it to the UI CheckboxGroupModel. toModel
 * maps every checkbox, every selected entry and the layout through their own toModel calls;
 * validationRules stay on this object and are not passed on.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.validator.Validator
import checkbox.CheckboxGroupModel

data class BffCheckboxGroup(
    val id: String,
    val title: TextValue?,
    val subtitle: TextValue?,
    val checkboxes: List<BffCheckBox>,
    val selected: List<BffCheckBox>,
    val layoutConfiguration: BffLayoutConfiguration,
    val validationRules: List<Validator>
) {
    fun toModel(): CheckboxGroupModel {
        return CheckboxGroupModel(
            id = id,
            title = title,
            subtitle = subtitle,
            checkboxes = checkboxes.map { it.toModel() },
            selected = selected.map { it.toModel() },
            layoutConfig = layoutConfiguration.toModel(),
        )
    }
}
