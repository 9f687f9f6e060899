/*
 * Wraps a DetailsCancelSubscriptionButtonComponent as one variant of the ClaimableDetailsComponent
 * union.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsCancelSubscriptionButtonComponent(val data: DetailsCancelSubscriptionButtonComponent) : ClaimableDetailsComponent()
