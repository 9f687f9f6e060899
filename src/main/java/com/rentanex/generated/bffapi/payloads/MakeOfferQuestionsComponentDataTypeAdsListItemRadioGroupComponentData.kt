/*
 * Holds list item radio group data as one case of the question component union.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsComponentDataTypeAdsListItemRadioGroupComponentData(
  /**
   * A radio group
   */
  public val `data`: AdsListItemRadioGroupComponentData
) : MakeOfferQuestionsComponentDataType()
