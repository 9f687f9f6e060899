/*
 * Wraps a Remote value as the remote case of UpdateListingRequestBodyLocationType.
 */
package com.rentanex.generated.bffapi.payloads

public data class UpdateListingRequestBodyLocationTypeRemote(
    public val `data`: Remote
) : UpdateListingRequestBodyLocationType()
