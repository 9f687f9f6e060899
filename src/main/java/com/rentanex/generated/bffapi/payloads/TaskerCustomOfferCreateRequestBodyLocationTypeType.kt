/*
 * Holds the type strings that are compared against the JSON type field, with UNDECODABLE marking
 * unmatched ones.
 */
package com.rentanex.generated.bffapi.payloads

enum class TaskerCustomOfferCreateRequestBodyLocationTypeType(val type: String) {
    IN_PERSON("in_person"),
    REMOTE("remote"),
    UNDECODABLE("undecodable")
}
