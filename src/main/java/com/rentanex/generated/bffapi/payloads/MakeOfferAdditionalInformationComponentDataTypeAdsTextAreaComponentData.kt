/*
 * Wraps an AdsTextAreaComponentData as one variant of the union.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferAdditionalInformationComponentDataTypeAdsTextAreaComponentData(
  public val `data`: AdsTextAreaComponentData,
) : MakeOfferAdditionalInformationComponentDataType()
