/*
 * Form component variant that wraps a SubheaderComponent as its data.
 */
package com.rentanex.generated.bffapi.payloads

public data class VerticalCheckoutFormComponentSubheaderComponent(
  public val `data`: SubheaderComponent,
) : VerticalCheckoutFormComponent()
