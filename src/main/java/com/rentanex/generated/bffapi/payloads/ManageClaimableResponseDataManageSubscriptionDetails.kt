/*
 * Variant wrapping subscription details chosen when "type" is "subscription".
 */
package com.rentanex.generated.bffapi.payloads

data class ManageClaimableResponseDataManageSubscriptionDetails(
    val data: ManageSubscriptionDetails
) : ManageClaimableResponseData()
