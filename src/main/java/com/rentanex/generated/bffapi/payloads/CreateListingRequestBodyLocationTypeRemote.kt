/*
 * Location-type variant that carries a Remote value as its data.
 */
package com.rentanex.generated.bffapi.payloads

data class CreateListingRequestBodyLocationTypeRemote(val data: Remote) : CreateListingRequestBodyLocationType()
