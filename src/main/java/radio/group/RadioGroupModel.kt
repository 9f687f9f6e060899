/*
 * Mutable state of one radio group: its texts, its options, the picked option and any validation
 * error.
 */
package radio.group

import app.grid.LayoutConfig
import au.com.rentanex.utils.TextValue

data class RadioGroupModel(
    var id: String = "",
    var title: TextValue? = null,
    var subtitle: TextValue? = null,
    var validationError: TextValue? = null,
    var radios: List<RadioModel> = emptyList(),
    var selected: RadioModel? = null,
    var layoutConfig: LayoutConfig
)
