/*
 * Wire strings for the type field that LocationTypeAdapter matches against.
 */
package com.rentanex.generated.bffapi.payloads

enum class LocationTypeType(val type: String) {
    IN_PERSON("in_person"),
    REMOTE("remote"),
    UNDECODABLE("undecodable")
}
