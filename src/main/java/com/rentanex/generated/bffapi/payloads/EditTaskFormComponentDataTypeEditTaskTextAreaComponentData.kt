/*
 * Wraps text area component data as one variant of EditTaskFormComponentDataType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentDataTypeEditTaskTextAreaComponentData(
    val data: EditTaskTextAreaComponentData
): EditTaskFormComponentDataType()
