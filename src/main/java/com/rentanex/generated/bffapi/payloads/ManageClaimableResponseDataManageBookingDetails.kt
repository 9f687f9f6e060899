/*
 * Variant wrapping booking details chosen when "type" is "booking".
 */
package com.rentanex.generated.bffapi.payloads

data class ManageClaimableResponseDataManageBookingDetails(
    val data: ManageBookingDetails
) : ManageClaimableResponseData()
