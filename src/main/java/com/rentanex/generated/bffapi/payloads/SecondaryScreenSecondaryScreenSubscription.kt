/*
 * Wraps a SecondaryScreenSubscription payload as one case of SecondaryScreen.
 */
package com.rentanex.generated.bffapi.payloads

data class SecondaryScreenSecondaryScreenSubscription(
    val data: SecondaryScreenSubscription
) : SecondaryScreen()
