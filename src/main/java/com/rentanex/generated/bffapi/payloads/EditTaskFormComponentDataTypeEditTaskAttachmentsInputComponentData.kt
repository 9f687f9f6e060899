/*
 * Wraps attachments-input component data as one variant of the form component union.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentDataTypeEditTaskAttachmentsInputComponentData(
    val data: EditTaskAttachmentsInputComponentData
) : EditTaskFormComponentDataType()
