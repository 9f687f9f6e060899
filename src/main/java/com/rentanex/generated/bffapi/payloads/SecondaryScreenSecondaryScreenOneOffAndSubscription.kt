/*
 * Wraps the combined one-off and subscription payload as a SecondaryScreen case.
 */
package com.rentanex.generated.bffapi.payloads

data class SecondaryScreenSecondaryScreenOneOffAndSubscription(
    val data: SecondaryScreenOneOffAndSubscription
) : SecondaryScreen()
