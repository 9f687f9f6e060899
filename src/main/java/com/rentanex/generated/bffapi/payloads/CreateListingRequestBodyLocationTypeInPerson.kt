/*
 * Location variant holding InPerson data, built when the type tag is IN_PERSON.
 */
package com.rentanex.generated.bffapi.payloads

data class CreateListingRequestBodyLocationTypeInPerson(val data: InPerson) : CreateListingRequestBodyLocationType ()
