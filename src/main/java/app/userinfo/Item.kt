/*
 * Holds a label and value pair, with an optional info icon click handler.
 */
package app.userinfo

import au.com.rentanex.utils.TextValue

data class Item(val label: TextValue, val value: TextValue, val showInfoIcon: Boolean = false, val iconClickAction: () -> Unit = {})
