/*
 * Wraps text input component data as one variant of EditTaskFormComponentDataType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentDataTypeEditTaskTextInputComponentData(
    val data: EditTaskTextInputComponentData
): EditTaskFormComponentDataType()
