/*
 * Wraps an EditTaskDateInputComponent as the date-input case of EditTaskFormComponentType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentTypeEditTaskDateInputComponent(
    val data: EditTaskDateInputComponent
) : EditTaskFormComponentType()
