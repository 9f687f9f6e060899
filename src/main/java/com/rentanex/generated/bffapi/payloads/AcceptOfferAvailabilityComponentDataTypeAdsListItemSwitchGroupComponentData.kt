/*
 * Wraps list item switch group data as one AcceptOfferAvailabilityComponentDataType case.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferAvailabilityComponentDataTypeAdsListItemSwitchGroupComponentData(
    val data: AdsListItemSwitchGroupComponentData,
) : AcceptOfferAvailabilityComponentDataType()
