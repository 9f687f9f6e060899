/*
 * Gives each location variant the string matched against JSON's type field.
 */
package com.rentanex.generated.bffapi.payloads

enum class TaskLocationTypeType(val type: String) {
    IN_PERSON("in_person"),
    REMOTE("remote"),
    UNDECODABLE("undecodable"),
}
