/*
 * Alert variant carrying a type tag and optional raw undecodable text.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskDetailsAlertComponentJson(val type: TaskDetailsAlertComponentType, val undecodableData: String? = null) : TaskDetailsAlertComponent()
