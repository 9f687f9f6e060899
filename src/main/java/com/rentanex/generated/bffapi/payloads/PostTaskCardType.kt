/*
 * Card type tags; UNDECODABLE has no @Json name, unlike POST_TASK_CARD.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PostTaskCardType(val value: String) {
    @Json(name = "post_task_card") POST_TASK_CARD("post_task_card"),
    UNDECODABLE("undecodable");
}
