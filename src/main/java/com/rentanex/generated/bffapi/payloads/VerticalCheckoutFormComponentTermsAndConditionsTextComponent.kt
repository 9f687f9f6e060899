/*
 * Form component variant that wraps a TermsAndConditionsTextComponent as its data.
 */
package com.rentanex.generated.bffapi.payloads

public data class VerticalCheckoutFormComponentTermsAndConditionsTextComponent(
  public val `data`: TermsAndConditionsTextComponent,
) : VerticalCheckoutFormComponent()
