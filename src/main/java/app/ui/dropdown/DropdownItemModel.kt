/*
 * Describes one selectable entry: required body text, with an optional id, label and leading or
 * trailing icons.
 */
package app.ui.dropdown

import au.com.rentanex.utils.ui.DrawableModel

public data class DropdownItemModel(
    val id: String? = null,
    val body: String,
    val label: String? = null,
    val leadingIcon: DrawableModel? = null,
    val trailingIcon: DrawableModel? = null,
)
