/*
 * Wraps location input component data as one variant of EditTaskFormComponentDataType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentDataTypeEditTaskLocationInputComponentData(
    val data: EditTaskLocationInputComponentData
): EditTaskFormComponentDataType()
