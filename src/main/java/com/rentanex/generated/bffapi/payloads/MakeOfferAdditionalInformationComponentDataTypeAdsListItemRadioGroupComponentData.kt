/*
 * Wraps an AdsListItemRadioGroupComponentData as one variant of the union.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferAdditionalInformationComponentDataTypeAdsListItemRadioGroupComponentData(
  public val `data`: AdsListItemRadioGroupComponentData,
) : MakeOfferAdditionalInformationComponentDataType()
