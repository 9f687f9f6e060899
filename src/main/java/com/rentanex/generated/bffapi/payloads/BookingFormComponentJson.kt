/*
 * Carries a BookingFormComponentType and an optional string, null unless given, as a
 * BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentJson(val type: BookingFormComponentType, val undecodableData: String? = null) : BookingFormComponent()
