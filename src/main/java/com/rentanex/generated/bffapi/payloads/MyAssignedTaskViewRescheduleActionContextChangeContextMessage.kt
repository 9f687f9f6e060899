/*
 * Context variant wrapping a decoded change-context message value.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewRescheduleActionContextChangeContextMessage(
    val data: ChangeContextMessage
) : MyAssignedTaskViewRescheduleActionContext()
