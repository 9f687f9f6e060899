/*
 * Wraps a reschedule action so it can stand as one MyAssignedTaskViewAction case.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewActionMyAssignedTaskViewRescheduleAction(
    val data: MyAssignedTaskViewRescheduleAction
) : MyAssignedTaskViewAction()
