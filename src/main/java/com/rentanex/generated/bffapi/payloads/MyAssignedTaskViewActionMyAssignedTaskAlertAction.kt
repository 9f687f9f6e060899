/*
 * Wraps a decoded alert action as one case of the union.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewActionMyAssignedTaskAlertAction(
    val data: MyAssignedTaskAlertAction
) : MyAssignedTaskViewAction()
