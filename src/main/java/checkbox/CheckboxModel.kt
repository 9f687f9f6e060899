/*
 * Immutable state for one checkbox: label, selection and enabled flags, style, optional subtitle
 * and icon details, and a value string, changed through copy().
 */
package checkbox

import app.text.AdsTextModel
import au.com.rentanex.design.compose.components.actionsandselections.checkbox.CheckboxStyle
import au.com.rentanex.utils.TextValue

data class CheckboxModel(
    val text: AdsTextModel,
    val selected: Boolean = false,
    val enabled: Boolean = false,
    val style: CheckboxStyle = CheckboxStyle.CHECKBOX,
    val subtitle: TextValue? = null,
    val iconId: Int? = null,
    val iconName: String? = null,
    val iconContentDescription: String? = "",
    val value: String = ""
)
