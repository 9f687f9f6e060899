/*
 * Wraps a SecondaryScreenOneOff payload as one case of SecondaryScreen.
 */
package com.rentanex.generated.bffapi.payloads

data class SecondaryScreenSecondaryScreenOneOff(
    val data: SecondaryScreenOneOff
) : SecondaryScreen()
