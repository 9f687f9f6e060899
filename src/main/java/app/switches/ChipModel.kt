/*
 * Holds everything Chip needs to draw one chip: its label, an optional leading icon, the dropdown
 * arrow flag, active and enabled state, and its style, theme and size. Being a data class, two
 * models are equal only when every field matches, including id.
 */
package app.switches

import au.com.rentanex.design.compose.components.actionsandselections.ChipSize
import au.com.rentanex.design.compose.components.actionsandselections.ChipStyle
import au.com.rentanex.design.compose.components.actionsandselections.ChipTheme
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.ui.LocalIconId

/**
 * Each chip left without an id shares the same default id, so callers that tell chips apart by id
 * must set their own.
 */
@Suppress("LongParameterList")
data class ChipModel(
    val label: TextValue,
    val leadingIcon: LocalIconId? = null,
    val showDropdown: Boolean = false,
    val isActive: Boolean = false,
    val isEnabled: Boolean = true,
    val style: ChipStyle = ChipStyle.FULL,
    val theme: ChipTheme = ChipTheme.LIGHT,
    val size: ChipSize = ChipSize.MEDIUM,
    val id: String = "default_chip_id",
) {
    /**
     * Lets callers pass a plain String label, which is turned into a TextValue with toTextValue.
     * Every other argument is forwarded unchanged, with the same defaults as the primary
     * constructor.
     */
    constructor(
        label: String,
        leadingIcon: LocalIconId? = null,
        showDropdown: Boolean = false,
        isActive: Boolean = false,
        isEnabled: Boolean = true,
        style: ChipStyle = ChipStyle.FULL,
        theme: ChipTheme = ChipTheme.LIGHT,
        size: ChipSize = ChipSize.MEDIUM,
        id: String = "default_chip_id",
    ) : this(
        label = label.toTextValue(),
        leadingIcon = leadingIcon,
        showDropdown = showDropdown,
        isActive = isActive,
        isEnabled = isEnabled,
        style = style,
        theme = theme,
        size = size,
        id = id,
    )
}
