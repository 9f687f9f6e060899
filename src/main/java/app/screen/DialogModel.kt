/*
 * Holds dialog texts as TextValue; confirmButton defaults to the ok resource, and a null title or
 * dismissButton omits that part.
 */
package app.screen

import au.com.rentanex.coreui.R
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes

data class DialogModel(
    val title: TextValue? = null,
    val message: TextValue,
    val confirmButton: TextValue? = R.string.ok.asRes(),
    val dismissButton: TextValue? = null
)
