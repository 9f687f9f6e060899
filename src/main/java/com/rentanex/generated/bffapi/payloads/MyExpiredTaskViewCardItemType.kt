/*
 * Type strings the union adapter matches against "type"; UNDECODABLE tags unmatched items.
 */
package com.rentanex.generated.bffapi.payloads

enum class MyExpiredTaskViewCardItemType(val type: String) {
    MY_EXPIRED_TASK_VIEW_CARD_ITEM_ICON("my_expired_task_view_card_item_icon"),
    MY_EXPIRED_TASK_VIEW_CARD_AVATAR("my_expired_task_view_card_avatar"),
    UNDECODABLE("undecodable"),
}
