/*
 * Fallback variant holding a tag and the raw text of unmatched JSON.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyTaskViewResponseDataJson(
  val type: MyTaskViewResponseDataType,
  val undecodableData: String? = null,
) : MyTaskViewResponseData()
