/*
 * Holds an action of unknown type, keeping its raw map text.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewActionJson(
    val type: MyAssignedTaskViewActionType,
    val undecodableData: String? = null
) : MyAssignedTaskViewAction()
