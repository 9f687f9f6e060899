/*
 * Wraps one DetailsContactUsComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsContactUsComponent(val data: DetailsContactUsComponent) : ClaimableDetailsComponent()
