/*
 * Wraps a HeaderComponent as one case of the BookingFormComponent union.
 */
package com.rentanex.generated.bffapi.payloads

public data class BookingFormComponentHeaderComponent(
    public val `data`: HeaderComponent
) : BookingFormComponent()
