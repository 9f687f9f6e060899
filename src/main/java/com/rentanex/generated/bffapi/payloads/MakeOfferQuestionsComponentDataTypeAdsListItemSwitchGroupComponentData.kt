/*
 * Holds list item switch group data as one case of the question component union.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsComponentDataTypeAdsListItemSwitchGroupComponentData(
  /**
   * A switch group
   */
  public val `data`: AdsListItemSwitchGroupComponentData
) : MakeOfferQuestionsComponentDataType()
