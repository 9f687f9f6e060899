/*
 * Enumerates the avatar's type tag; only the first constant carries an explicit JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyExpiredTaskViewCardAvatarType(
    val value: String,
) {
    @Json(name = "my_expired_task_view_card_avatar")
    MY_EXPIRED_TASK_VIEW_CARD_AVATAR("my_expired_task_view_card_avatar"),
    UNDECODABLE("undecodable"),
}
