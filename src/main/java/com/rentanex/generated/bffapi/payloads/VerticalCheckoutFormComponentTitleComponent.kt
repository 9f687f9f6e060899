/*
 * Form component variant that wraps a TitleComponent as its data.
 */
package com.rentanex.generated.bffapi.payloads

public data class VerticalCheckoutFormComponentTitleComponent(
  public val `data`: TitleComponent,
) : VerticalCheckoutFormComponent()
