/*
 * Bundles the dialog state, header texts and button that the location step screen renders.
 */
package app.location2

import au.com.rentanex.utils.TextValue
import app.ui.buttons.ButtonModel
import app.screen.DialogState

data class LocationModel(
	val state: DialogState,
	val titleLabel: TextValue,
	val titleExplanation: TextValue,
	val buttonModel: ButtonModel,
)
