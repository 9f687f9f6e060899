/*
 * Wraps an AdsTextInputComponentData as one variant of the union.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferAdditionalInformationComponentDataTypeAdsTextInputComponentData(
  public val `data`: AdsTextInputComponentData,
) : MakeOfferAdditionalInformationComponentDataType()
