/*
 * Wraps an icon action payload as a MyCompletedTaskViewCardItem variant.
 */
package com.rentanex.generated.bffapi.payloads

data class MyCompletedTaskViewCardItemMyCompletedTaskViewCardItemIconAction(
  val data: MyCompletedTaskViewCardItemIconAction
) : MyCompletedTaskViewCardItem()
