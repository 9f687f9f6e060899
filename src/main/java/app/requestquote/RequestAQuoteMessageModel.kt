/*
 * Immutable data the quote message view renders: dialog state, title, description, text area and
 * send-button models.
 */
package app.requestquote

import app.screen.DialogState
import app.switches.ButtonGroupModel
import app.ui.form.TextAreaModel
import au.com.rentanex.utils.TextValue

data class RequestAQuoteMessageModel(
    val state: DialogState,
    val title: TextValue,
    val description: TextValue,
    val textAreaModel: TextAreaModel,
    val sendButton: ButtonGroupModel
)
