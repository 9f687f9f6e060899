/*
 * LocationType case wrapping the payload decoded when type is remote.
 */
package com.rentanex.generated.bffapi.payloads

data class LocationTypeRemote(
    val data: Remote
) : LocationType()
