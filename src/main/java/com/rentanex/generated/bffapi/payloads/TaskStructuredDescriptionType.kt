/*
 * Maps each task description case to its JSON "type" string, and UNDECODABLE marks the fallback.
 */
package com.rentanex.generated.bffapi.payloads

enum class TaskStructuredDescriptionType(val type: String) {

    CLEANING_TASK_DESCRIPTION("cleaning_task_description"),

    REMOVALS_TASK_DESCRIPTION("removals_task_description"),

    GARDENING_TASK_DESCRIPTION("gardening_task_description"),

    UNDECODABLE("undecodable")
}
