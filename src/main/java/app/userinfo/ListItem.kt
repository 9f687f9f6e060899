package app.userinfo

import au.com.rentanex.utils.TextValue

/**
 * One price-breakdown row: label and value, with an optional info icon that calls iconClickAction.
 */
data class ListItem(
    val label: TextValue,
    val value: TextValue,
    val showInfoIcon: Boolean = false,
    val iconClickAction: () -> Unit = {},
    val showDivider: Boolean = true,
)
