/*
 * Wraps an AdsListItemSwitchGroupComponentData as one variant of the union.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferAdditionalInformationComponentDataTypeAdsListItemSwitchGroupComponentData(
  public val `data`: AdsListItemSwitchGroupComponentData,
) : MakeOfferAdditionalInformationComponentDataType()
