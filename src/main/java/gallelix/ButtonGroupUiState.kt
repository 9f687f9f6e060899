package gallelix

import app.screen.AirSuccessScreenModel

/**
 * State of the request-payment success screen: its illustration, texts and buttons.
 */
data class ButtonGroupUiState(val successScreenModel: AirSuccessScreenModel)
