/*
 * Wraps a TextAreaComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentTextAreaComponent(val data: TextAreaComponent) : BookingFormComponent()
