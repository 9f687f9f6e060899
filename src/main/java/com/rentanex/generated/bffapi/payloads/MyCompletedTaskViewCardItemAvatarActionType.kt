/*
 * Type tag for avatar card items. Moshi reads the lowercase JSON string through the @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyCompletedTaskViewCardItemAvatarActionType(val value: String) {
    @Json(name = "my_completed_task_view_card_avatar")
    MY_COMPLETED_TASK_VIEW_CARD_AVATAR("my_completed_task_view_card_avatar"),
    UNDECODABLE("undecodable")
}
