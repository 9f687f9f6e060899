/*
 * Location-type variant holding a CreateListingRequestBodyLocationTypeType and optional
 * undecodableData text.
 */
package com.rentanex.generated.bffapi.payloads

data class CreateListingRequestBodyLocationTypeJson(val type: CreateListingRequestBodyLocationTypeType, val undecodableData: String? = null) : CreateListingRequestBodyLocationType()
