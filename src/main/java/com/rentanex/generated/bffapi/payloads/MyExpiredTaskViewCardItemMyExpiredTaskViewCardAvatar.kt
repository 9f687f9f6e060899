/*
 * Wraps an avatar payload as one variant of the item union.
 */
package com.rentanex.generated.bffapi.payloads

data class MyExpiredTaskViewCardItemMyExpiredTaskViewCardAvatar(val data: MyExpiredTaskViewCardAvatar) : MyExpiredTaskViewCardItem()
