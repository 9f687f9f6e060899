/*
 * Holds one checkbox group's state: its texts, the options, the chosen subset and the layout
 * settings, of which only layoutConfig must be given.
 */
package checkbox

import app.grid.LayoutConfig
import au.com.rentanex.utils.TextValue

data class CheckboxGroupModel(
    val id: String = "",
    val title: TextValue? = null,
    val subtitle: TextValue? = null,
    val validationError: TextValue? = null,
    val checkboxes: List<CheckboxModel> = emptyList(),
    val selected: List<CheckboxModel> = emptyList(),
    val layoutConfig: LayoutConfig,
)
