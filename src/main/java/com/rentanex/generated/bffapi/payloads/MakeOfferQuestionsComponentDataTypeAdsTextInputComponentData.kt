/*
 * Wraps text input data so it can stand as a question component union case.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsComponentDataTypeAdsTextInputComponentData(
  /**
   * A text input
   */
  public val `data`: AdsTextInputComponentData
) : MakeOfferQuestionsComponentDataType()
