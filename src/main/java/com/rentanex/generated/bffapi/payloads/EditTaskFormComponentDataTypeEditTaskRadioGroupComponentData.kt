/*
 * Wraps radio group component data as one variant of EditTaskFormComponentDataType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentDataTypeEditTaskRadioGroupComponentData(
    val data: EditTaskRadioGroupComponentData
): EditTaskFormComponentDataType()
