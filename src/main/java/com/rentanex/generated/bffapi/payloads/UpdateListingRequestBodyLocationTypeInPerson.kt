/*
 * Wraps InPerson data as the in-person variant of the location union.
 */
package com.rentanex.generated.bffapi.payloads

data class UpdateListingRequestBodyLocationTypeInPerson(val data: InPerson) : UpdateListingRequestBodyLocationType()
