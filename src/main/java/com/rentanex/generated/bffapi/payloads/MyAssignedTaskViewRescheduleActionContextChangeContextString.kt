/*
 * Context variant wrapping a decoded change-context string value.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewRescheduleActionContextChangeContextString(
    val data: ChangeContextString
) : MyAssignedTaskViewRescheduleActionContext()
