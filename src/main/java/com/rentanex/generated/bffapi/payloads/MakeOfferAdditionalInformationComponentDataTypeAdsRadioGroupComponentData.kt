/*
 * Wraps an AdsRadioGroupComponentData as one variant of the union.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferAdditionalInformationComponentDataTypeAdsRadioGroupComponentData(
  public val `data`: AdsRadioGroupComponentData,
) : MakeOfferAdditionalInformationComponentDataType()
