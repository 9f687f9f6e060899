/*
 * Wraps checkbox group data as one case that the union adapter reads and writes.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsComponentDataTypeAdsCheckboxGroupComponentData(
  /**
   * A checkbox group
   */
  public val `data`: AdsCheckboxGroupComponentData
) : MakeOfferQuestionsComponentDataType()
