/*
 * Wraps a decoded NoTaskersAvailableScreen payload so it can be handled as a Screen.
 */
package com.rentanex.generated.bffapi.payloads

data class ScreenNoTaskersAvailableScreen(val data: NoTaskersAvailableScreen): Screen()
