package app.cancellation6

import app.screen.AirSuccessScreenModel

/**
 * State of a cancellation success screen.
 */
data class CancellationResponseUiState(val airSuccessScreenModel: AirSuccessScreenModel)
