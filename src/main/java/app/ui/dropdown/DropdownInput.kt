/*
 * Holds the text and icon that Dropdown renders, and each null field leaves its part out.
 */
package app.ui.dropdown

import androidx.annotation.DrawableRes

data class DropdownInput(
    val title: String?,
    val description: String?,
    val hint: String? = "",
    val errorMessage: String? = null,
    @DrawableRes val leadingIcon: Int? = null,
)
