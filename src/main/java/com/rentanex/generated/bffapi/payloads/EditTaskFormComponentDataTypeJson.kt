/*
 * Variant that carries only a type tag and optional raw text, which defaults to null.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentDataTypeJson(
    val type: EditTaskFormComponentDataTypeType,
    val undecodableData: String? = null
): EditTaskFormComponentDataType()
