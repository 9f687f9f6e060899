/*
 * Fallback variant keeping an unrecognised claimable as its raw map text.
 */
package com.rentanex.generated.bffapi.payloads

data class ManageClaimableResponseDataJson(
    val type: ManageClaimableResponseDataType,
    val undecodableData: String? = null
) : ManageClaimableResponseData()
