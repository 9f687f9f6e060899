/*
 * Display and state of one radio option; value is what RadioGroupValidator compares with the first
 * input entry to decide whether this option is selected.
 */
package radio.group

import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioStyle
import au.com.rentanex.utils.TextValue

data class RadioModel(
    var label: TextValue,
    var selected: Boolean = false,
    var enabled: Boolean = true,
    var focused: Boolean = false,
    var style: RadioStyle = RadioStyle.RADIO,
    var subtitle: TextValue? = null,
    var iconId: Int? = null,
    var iconName: String? = null,
    var iconContentDescription: String? = "",
    var value: String = "",
)
