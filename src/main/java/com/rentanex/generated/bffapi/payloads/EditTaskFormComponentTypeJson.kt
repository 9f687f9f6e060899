/*
 * A form component reduced to its type tag and an optional raw string.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentTypeJson(
    val type: EditTaskFormComponentTypeType,
    val undecodableData: String? = null,
) : EditTaskFormComponentType()
