/*
 * Models an edit-task form as a title plus a list of components, each wrapping one BFF input or
 * group model in a subclass of a sealed base, so consumers choose how to handle an item by
 * matching on its wrapper type.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffAttachmentInput
import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.bffcomponents.BffTextInput
import au.com.rentanex.repositories.domain.edittask.bffcomponents.BffDateInput
import au.com.rentanex.repositories.domain.edittask.bffcomponents.BffLocationInput

/**
 * The list keeps the order it was given, and an empty list gives a form with a title and no
 * inputs.
 */
data class EditTaskInformationResponse(
  val title: String,
  val items: List<EditTaskFormComponent>
) {
  /**
   * Sealed, so a when over items is checked against all seven wrapper kinds at compile time.
   */
  sealed class EditTaskFormComponent

  data class EditTaskFormComponentTypeAdsTextInput(
    val data: BffTextInput
  ) : EditTaskFormComponent()

  data class EditTaskFormComponentTypeAdsTextArea(
    val data: BffTextArea
  ) : EditTaskFormComponent()

  data class EditTaskFormComponentTypeAdsAttachmentInput(
    val data: BffAttachmentInput
  ) : EditTaskFormComponent()

  data class EditTaskFormComponentTypeAdsLocationInput(
    val data: BffLocationInput
  ) : EditTaskFormComponent()

  data class EditTaskFormComponentTypeAdsDateInput(
    val data: BffDateInput
  ) : EditTaskFormComponent()

  data class EditTaskFormComponentTypeAdsRadioGroup(
    val data: BffRadioGroup
  ) : EditTaskFormComponent()

  data class EditTaskFormComponentTypeAdsCheckboxGroup(
    val data: BffCheckboxGroup
  ) : EditTaskFormComponent()
}
