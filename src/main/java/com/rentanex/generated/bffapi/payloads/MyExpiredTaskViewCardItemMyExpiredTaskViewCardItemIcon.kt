/*
 * Wraps an icon payload as one variant of the item union.
 */
package com.rentanex.generated.bffapi.payloads

data class MyExpiredTaskViewCardItemMyExpiredTaskViewCardItemIcon(val data: MyExpiredTaskViewCardItemIcon) : MyExpiredTaskViewCardItem()
