/*
 * Wraps a DropdownComponent as one case of the BookingFormComponent union.
 */
package com.rentanex.generated.bffapi.payloads

public data class BookingFormComponentDropdownComponent(
    public val `data`: DropdownComponent
) : BookingFormComponent()
