/*
 * Wraps date input component data as one variant of EditTaskFormComponentDataType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentDataTypeEditTaskDateInputComponentData(
    val data: EditTaskDateInputComponentData
): EditTaskFormComponentDataType()
