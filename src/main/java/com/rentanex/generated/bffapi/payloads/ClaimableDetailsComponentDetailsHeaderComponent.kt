/*
 * Wraps one DetailsHeaderComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsHeaderComponent(val data: DetailsHeaderComponent) : ClaimableDetailsComponent()
