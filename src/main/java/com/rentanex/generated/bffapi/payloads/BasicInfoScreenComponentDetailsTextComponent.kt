/*
 * Wraps DetailsTextComponent as one case of the screen component union.
 */
package com.rentanex.generated.bffapi.payloads

data class BasicInfoScreenComponentDetailsTextComponent(
  val `data`: DetailsTextComponent
) : BasicInfoScreenComponent()
