/*
 * Holds a toast's message text and its Toast duration, which is short by default.
 */
package app.ui

import android.widget.Toast
import au.com.rentanex.utils.TextValue

data class ToastModel(
    val message: TextValue,
    val duration: Int = Toast.LENGTH_SHORT
)
