/*
 * Pairs an entered code string with the text input model that renders it.
 */
package app.mobileverification

import app.textinput.TextInputModel

data class EnterCodeInputModel(
    val value: String,
    val textInputModel: TextInputModel,
)
