/*
 * Wraps an AdsCheckboxGroupComponentData as one variant of the union.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferAdditionalInformationComponentDataTypeAdsCheckboxGroupComponentData(
  public val `data`: AdsCheckboxGroupComponentData,
) : MakeOfferAdditionalInformationComponentDataType()
