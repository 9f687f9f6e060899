/*
 * Lists the panel kinds, each paired with a snake_case string held in type.
 */
package com.rentanex.generated.bffapi.payloads

enum class PanelType(val type: String) {
    MY_POSTED_TASK_OFFERS_PANEL("my_posted_task_offers_panel"),
    MY_POSTED_TASK_COMMENTS_PANEL("my_posted_task_comments_panel"),
    UNDECODABLE("undecodable")
}
