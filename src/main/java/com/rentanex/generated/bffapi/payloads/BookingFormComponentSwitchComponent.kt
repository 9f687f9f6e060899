/*
 * Wraps a SwitchComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentSwitchComponent(val data: SwitchComponent) : BookingFormComponent()
