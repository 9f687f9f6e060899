/*
 * Wraps an EditTaskLocationInputComponent as the location case of EditTaskFormComponentType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentTypeEditTaskLocationInputComponent(
    val data: EditTaskLocationInputComponent
) : EditTaskFormComponentType()
