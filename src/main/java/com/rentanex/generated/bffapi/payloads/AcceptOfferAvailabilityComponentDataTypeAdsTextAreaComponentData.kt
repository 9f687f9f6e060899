/*
 * Wraps text area component data as one AcceptOfferAvailabilityComponentDataType case.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferAvailabilityComponentDataTypeAdsTextAreaComponentData(
    val data: AdsTextAreaComponentData,
) : AcceptOfferAvailabilityComponentDataType()
