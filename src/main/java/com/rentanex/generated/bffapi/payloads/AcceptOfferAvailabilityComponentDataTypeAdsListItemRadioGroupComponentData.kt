/*
 * Wraps list item radio group data as one AcceptOfferAvailabilityComponentDataType case.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferAvailabilityComponentDataTypeAdsListItemRadioGroupComponentData(
    val data: AdsListItemRadioGroupComponentData,
) : AcceptOfferAvailabilityComponentDataType()
