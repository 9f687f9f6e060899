/*
 * Card item variant that wraps a MyAssignedTaskViewCardItemImageAction payload as its data.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewCardItemMyAssignedTaskViewCardItemImageAction(
    val data: MyAssignedTaskViewCardItemImageAction
) : MyAssignedTaskViewCardItem()
