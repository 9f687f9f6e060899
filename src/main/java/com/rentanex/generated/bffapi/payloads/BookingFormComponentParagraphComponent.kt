/*
 * Wraps a ParagraphComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentParagraphComponent(val data: ParagraphComponent) : BookingFormComponent()
