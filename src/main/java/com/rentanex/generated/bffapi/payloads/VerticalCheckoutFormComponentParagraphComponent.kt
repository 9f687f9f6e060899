/*
 * Form component variant that wraps a ParagraphComponent as its data.
 */
package com.rentanex.generated.bffapi.payloads

public data class VerticalCheckoutFormComponentParagraphComponent(
  public val `data`: ParagraphComponent,
) : VerticalCheckoutFormComponent()
