/*
 * Wraps a MyPostedTaskViewInfoAction so it can stand as a MyPostedTaskViewAction.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyPostedTaskViewActionMyPostedTaskViewInfoAction(
    val data: MyPostedTaskViewInfoAction
) : MyPostedTaskViewAction()
