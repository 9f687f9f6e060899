/*
 * Wraps an avatar action payload as a MyCompletedTaskViewCardItem variant.
 */
package com.rentanex.generated.bffapi.payloads

data class MyCompletedTaskViewCardItemMyCompletedTaskViewCardItemAvatarAction(
  val data: MyCompletedTaskViewCardItemAvatarAction
) : MyCompletedTaskViewCardItem()
