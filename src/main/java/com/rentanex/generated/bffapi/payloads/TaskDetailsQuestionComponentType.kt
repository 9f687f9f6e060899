/*
 * Type tag for the question component; only TASK_DETAILS_QUESTION_COMPONENT has a @Json wire name,
 * while UNDECODABLE has none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsQuestionComponentType(val `value`: String) {
    @Json(name = "task_details_question_component")
    TASK_DETAILS_QUESTION_COMPONENT("task_details_question_component"),
    UNDECODABLE("undecodable"),
}
