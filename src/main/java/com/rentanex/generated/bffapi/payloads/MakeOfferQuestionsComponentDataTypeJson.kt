/*
 * Wraps a MakeOfferQuestionsComponentDataTypeType tag and an optional undecodableData string, null
 * by default.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsComponentDataTypeJson(
  public val type: MakeOfferQuestionsComponentDataTypeType,
  public val undecodableData: String? = null,
) : MakeOfferQuestionsComponentDataType()
