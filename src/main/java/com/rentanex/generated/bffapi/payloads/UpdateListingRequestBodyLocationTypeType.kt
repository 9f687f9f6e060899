/*
 * Maps each location type constant to the lowercase string held in type.
 */
package com.rentanex.generated.bffapi.payloads

public enum class UpdateListingRequestBodyLocationTypeType(
    public val type: String
) {
    IN_PERSON("in_person"),
    REMOTE("remote"),
    UNDECODABLE("undecodable"),
}
