/*
 * Task card kinds; @Json makes TASK_CARD's JSON name task_card.
 */
package com.rentanex.generated.bffapi.payloads

enum class TaskCardType(val value: String) {

    @com.squareup.moshi.Json(name = "task_card")
    TASK_CARD("task_card"),

    UNDECODABLE("undecodable");
}
