/*
 * Holds the state RadioGroup draws: the two radio options and which one is selected, whether the
 * address field shows and its text model, the chosen location, and an optional title.
 */
package app.location.input

import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.repositories.domain.Location
import app.textinput.TextInputModel

data class LocationInputModel(
    val radioInPerson: CustomRadioComponentModel,
    val radioOnline: CustomRadioComponentModel,
    val showTextInput: Boolean,
    val textInputModel: TextInputModel,
    val radioGroupSelected: CustomRadioComponentModel,
    val location: Location?,
    val componentTitle: String?,
    val componentClicked: () -> Unit
)
