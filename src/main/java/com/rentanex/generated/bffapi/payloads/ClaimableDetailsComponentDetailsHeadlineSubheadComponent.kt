/*
 * Wraps one DetailsHeadlineSubheadComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsHeadlineSubheadComponent(val data: DetailsHeadlineSubheadComponent) : ClaimableDetailsComponent()
