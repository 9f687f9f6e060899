/*
 * Form component carrying a type tag and an optional undecodableData string, null by default.
 */
package com.rentanex.generated.bffapi.payloads

public data class VerticalCheckoutFormComponentJson(
  public val type: VerticalCheckoutFormComponentType,
  public val undecodableData: String? = null,
) : VerticalCheckoutFormComponent()
