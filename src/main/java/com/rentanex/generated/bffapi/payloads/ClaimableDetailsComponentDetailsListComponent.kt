/*
 * Wraps one DetailsListComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsListComponent(val data: DetailsListComponent) : ClaimableDetailsComponent()
