/*
 * Wraps a MyPostedTaskViewBoostTaskAction so it can stand as a MyPostedTaskViewAction.
 */
package com.rentanex.generated.bffapi.payloads

public data class MyPostedTaskViewActionMyPostedTaskViewBoostTaskAction(
    val data: MyPostedTaskViewBoostTaskAction
) : MyPostedTaskViewAction()
