/*
 * Fallback variant holding a tag and the unparsed object's text.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskLocationTypeJson(
    val type: com.rentanex.generated.bffapi.payloads.TaskLocationTypeType,
    val undecodableData: String? = null,
) : TaskLocationType()
