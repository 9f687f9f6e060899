/*
 * Converts a checkbox description from the BFF into a CheckboxModel for the UI, mapping its style
 * and flags.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.design.compose.components.actionsandselections.checkbox.CheckboxStyle
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.toTextValue
import checkbox.CheckboxModel
import app.text.AdsTextModel
import app.text.TypographyStyle

data class BffCheckBox(
    val style: BffCheckboxStyle,
    val label: TextValue?,
    val value: String,
    val subtitle: TextValue?,
    val icon: String?,
    val disabled: Boolean,
) {
    fun toModel(): CheckboxModel =
        CheckboxModel(
            style = style.toModel(),
            text = AdsTextModel(label ?: "".toTextValue(), TypographyStyle.Label),
            value = value,
            enabled = !disabled,
            subtitle = subtitle,
            iconName = icon,
        )

    /**
     * This when has no else branch, so a new BffCheckboxStyle constant needs a branch here.
     */
    private fun BffCheckboxStyle.toModel(): CheckboxStyle {
        return when (this) {
            BffCheckboxStyle.CHECKBOX -> CheckboxStyle.CHECKBOX
            BffCheckboxStyle.CUSTOM_CHECKBOX -> CheckboxStyle.CUSTOM_CHECKBOX
        }
    }
}
