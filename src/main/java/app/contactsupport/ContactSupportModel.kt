/*
 * Holds the support screen's dialog state and its top-bar title text.
 */
package app.contactsupport

import app.screen.DialogState
import au.com.rentanex.utils.TextValue

data class ContactSupportModel(
  val uiState: DialogState,
  val title: TextValue,
)
