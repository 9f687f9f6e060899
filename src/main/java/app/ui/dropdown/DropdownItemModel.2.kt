/*
 * Holds one dropdown entry: its shown text, its identifier, an optional secondary label and
 * optional leading and trailing icons.
 */
package app.ui.dropdown

import au.com.rentanex.utils.ui.DrawableModel

data class DropdownItemModel(
    val body: String,
    val id: String,
    val label: String? = null,
    val leadingIcon: DrawableModel? = null,
    val trailingIcon: DrawableModel? = null
)
