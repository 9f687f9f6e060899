/*
 * Wraps a decoded InPersonTask as the in-person location variant.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskLocationTypeInPersonTask(
    val data: com.rentanex.generated.bffapi.payloads.InPersonTask,
) : TaskLocationType()
