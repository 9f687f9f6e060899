/*
 * Card item variant that wraps a MyAssignedTaskViewCardItemIconAction payload as its data.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewCardItemMyAssignedTaskViewCardItemIconAction(
    val data: MyAssignedTaskViewCardItemIconAction
) : MyAssignedTaskViewCardItem()
