package com.rentanex.generated.bffapi.payloads

/** Generated union class. */
sealed class AcceptOfferAvailabilityComponentDataType(
)
