/*
 * LocationType case wrapping the payload decoded when type is in_person.
 */
package com.rentanex.generated.bffapi.payloads

data class LocationTypeInPerson(
    val data: InPerson
) : LocationType()
