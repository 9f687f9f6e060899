/*
 * Wraps checkbox group component data as one variant of EditTaskFormComponentDataType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentDataTypeEditTaskCheckboxGroupComponentData(
    val data: EditTaskCheckboxGroupComponentData
): EditTaskFormComponentDataType()
