package cancellation.request.ui

import app.switches.ButtonGroupModel
import app.text.AdsTextModel
import app.ui.content.PolicyModel
import ui.cancellation.CancellationInformationModel

/**
 * The cancellation request introduction page; absent sections are null.
 */
data class CancellationRequestScreenUiState(
    val title: AdsTextModel?,
    val body: AdsTextModel?,
    val informationComponent: CancellationInformationModel?,
    val policy: PolicyModel?,
    val primaryButton: ButtonGroupModel,
)
