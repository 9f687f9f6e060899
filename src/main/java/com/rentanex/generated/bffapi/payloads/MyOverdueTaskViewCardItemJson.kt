/*
 * Card item variant that holds only its type tag and, optionally, raw undecodable data.
 */
package com.rentanex.generated.bffapi.payloads

internal data class MyOverdueTaskViewCardItemJson(
  val type: MyOverdueTaskViewCardItemType,
  val undecodableData: String? = null,
) : MyOverdueTaskViewCardItem()
