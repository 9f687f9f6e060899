/*
 * An immutable value for the cancellation-fee dialog, where any text or information field may be
 * null.
 */
package cancellation

import app.screen.DialogState
import au.com.rentanex.utils.TextValue
import ui.cancellation.CancellationInformationModel

data class CancellationPolicyFeeCalloutModel(
    val uiState: DialogState,
    val title: TextValue?,
    val body: TextValue?,
    val cancellationInformationModel: CancellationInformationModel?,
    val action: TextValue?,
)
