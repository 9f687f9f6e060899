/*
 * Enum for the comments panel's type field; the @Json name sets the JSON string Moshi uses.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyPostedTaskCommentsPanelType(val `value`: String) {
    @Json(name = "my_posted_task_comments_panel")
    MY_POSTED_TASK_COMMENTS_PANEL("my_posted_task_comments_panel"),
    UNDECODABLE("undecodable"),
}
