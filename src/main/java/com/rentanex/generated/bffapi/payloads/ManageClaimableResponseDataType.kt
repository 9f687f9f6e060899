/*
 * Discriminator strings that the response data adapter compares against "type".
 */
package com.rentanex.generated.bffapi.payloads

enum class ManageClaimableResponseDataType(
    val type: String
) {
    SUBSCRIPTION("subscription"),
    BOOKING("booking"),
    UNDECODABLE("undecodable")
}
