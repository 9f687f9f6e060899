/*
 * Converts one radio option from its response form into a RadioModel, translating its style and
 * passing label, subtitle, icon name and value through as they are.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioStyle
import au.com.rentanex.utils.TextValue
import radio.group.RadioModel

data class BffRadio(
    val style: BffRadioStyle,
    val label: TextValue,
    val subtitle: TextValue?,
    val icon: String?,
    val disabled: Boolean,
    val value: String,
) {
    fun toModel(): RadioModel {
        // The model takes the inverse of the disabled flag, so disabled = true gives enabled =
        // false.
        return RadioModel(
            label = this.label,
            enabled = !this.disabled,
            style = this.style.toModel(),
            subtitle = this.subtitle,
            iconName = this.icon,
            value = this.value,
        )
    }

    /**
     * This when is an expression over an enum, so any new BffRadioStyle constant stops compilation
     * until it is mapped here.
     */
    private fun BffRadioStyle.toModel(): RadioStyle = when (this) {
        BffRadioStyle.RADIO -> RadioStyle.RADIO
        BffRadioStyle.CUSTOM_RADIO -> RadioStyle.CUSTOM_RADIO
    }
}
