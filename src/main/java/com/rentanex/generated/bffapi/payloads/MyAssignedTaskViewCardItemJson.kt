/*
 * Card item variant holding just a type and an optional undecodableData string.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewCardItemJson(
    val type: MyAssignedTaskViewCardItemType,
    val undecodableData: String? = null
) : MyAssignedTaskViewCardItem()
