/*
 * Wraps radio group component data as one AcceptOfferAvailabilityComponentDataType case.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferAvailabilityComponentDataTypeAdsRadioGroupComponentData(
    val data: AdsRadioGroupComponentData,
) : AcceptOfferAvailabilityComponentDataType()
