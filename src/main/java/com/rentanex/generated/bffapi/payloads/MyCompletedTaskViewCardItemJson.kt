/*
 * Fallback card item variant holding a type and optional undecodable text.
 */
package com.rentanex.generated.bffapi.payloads

data class MyCompletedTaskViewCardItemJson(
    val type: MyCompletedTaskViewCardItemType,
    val undecodableData: String? = null
) : MyCompletedTaskViewCardItem()
