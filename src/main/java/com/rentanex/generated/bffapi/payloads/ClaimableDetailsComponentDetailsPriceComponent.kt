/*
 * Wraps one DetailsPriceComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsPriceComponent(val data: DetailsPriceComponent) : ClaimableDetailsComponent()
