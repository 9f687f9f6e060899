package au.com.rentanex.design.compose.components.content

import au.com.rentanex.utils.TextValue as TextInput

/**
 * Label and value content item.
 * @property label Label of content.
 * @property value Value for given label.
 * @property showInfoIcon Whether an info icon is shown.
 * @property iconClickAction Callback on icon press.
 */
data class Item(
    val label: TextInput,
    val value: TextInput,
    val showInfoIcon: Boolean = false,
    val iconClickAction: () -> Unit = {},
)
