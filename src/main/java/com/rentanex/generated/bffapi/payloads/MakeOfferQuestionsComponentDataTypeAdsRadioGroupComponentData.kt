/*
 * Wraps radio group data so it can stand as a question component union case.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsComponentDataTypeAdsRadioGroupComponentData(
  /**
   * A radio group
   */
  public val `data`: AdsRadioGroupComponentData
) : MakeOfferQuestionsComponentDataType()
