/*
 * Wraps a decoded button action as one case of the union.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewActionMyAssignedTaskViewButtonAction(
    val data: MyAssignedTaskViewButtonAction
) : MyAssignedTaskViewAction()
