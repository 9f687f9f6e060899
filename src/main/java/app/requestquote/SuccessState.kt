package app.requestquote

import app.screen.AirSuccessScreenModel

/**
 * State of the request-a-quote success screen.
 */
data class SuccessState(val state: AirSuccessScreenModel)
