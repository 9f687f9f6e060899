/*
 * Fallback LocationType case keeping an unrecognised location's raw value as text.
 */
package com.rentanex.generated.bffapi.payloads

data class LocationTypeJson(
    val type: LocationTypeType,
    val undecodableData: String? = null
) : LocationType()
