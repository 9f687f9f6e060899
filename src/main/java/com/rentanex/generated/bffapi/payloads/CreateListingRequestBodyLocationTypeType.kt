/*
 * Pairs each location-type constant with its string form, such as REMOTE with "remote".
 */
package com.rentanex.generated.bffapi.payloads

enum class CreateListingRequestBodyLocationTypeType(val type: String) {
    IN_PERSON("in_person"),
    REMOTE("remote"),
    UNDECODABLE("undecodable")
}
