/*
 * Context variant for unknown types; the decoder stores the raw map's text.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewRescheduleActionContextJson(
    val type: MyAssignedTaskViewRescheduleActionContextType,
    val undecodableData: String? = null
) : MyAssignedTaskViewRescheduleActionContext()
