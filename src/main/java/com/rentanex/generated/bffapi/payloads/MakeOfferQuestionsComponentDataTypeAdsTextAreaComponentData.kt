/*
 * Wraps text area data so it can stand as a question component union case.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsComponentDataTypeAdsTextAreaComponentData(
  /**
   * A text area
   */
  public val `data`: AdsTextAreaComponentData
) : MakeOfferQuestionsComponentDataType()
