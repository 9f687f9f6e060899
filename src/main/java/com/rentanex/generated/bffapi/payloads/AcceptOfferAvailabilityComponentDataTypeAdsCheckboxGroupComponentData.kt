/*
 * Wraps checkbox group component data as one AcceptOfferAvailabilityComponentDataType case.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferAvailabilityComponentDataTypeAdsCheckboxGroupComponentData(
    val data: AdsCheckboxGroupComponentData,
) : AcceptOfferAvailabilityComponentDataType()
