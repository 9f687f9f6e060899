package com.rentanex.generated.bffapi.payloads

/**
 * A task location: in person, remote, or an undecodable payload.
 */
sealed class LocationType
