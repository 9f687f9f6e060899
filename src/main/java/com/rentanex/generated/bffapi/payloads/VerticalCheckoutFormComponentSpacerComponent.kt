/*
 * Form component variant that wraps a SpacerComponent as its data.
 */
package com.rentanex.generated.bffapi.payloads

public data class VerticalCheckoutFormComponentSpacerComponent(
  public val `data`: SpacerComponent,
) : VerticalCheckoutFormComponent()
