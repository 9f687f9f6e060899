/*
 * Holds an action type and an optional string as a MyPostedTaskViewAction.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyPostedTaskViewActionJson(
    public val type: MyPostedTaskViewActionType,
    public val undecodableData: String? = null
) : MyPostedTaskViewAction()
