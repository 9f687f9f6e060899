/*
 * Wraps one DetailsReferenceComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsReferenceComponent(val data: DetailsReferenceComponent) : ClaimableDetailsComponent()
