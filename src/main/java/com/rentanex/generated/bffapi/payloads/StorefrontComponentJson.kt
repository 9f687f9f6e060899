/*
 * Holds a component whose "type" matched no known variant, keeping its raw text.
 */
package com.rentanex.generated.bffapi.payloads

data class StorefrontComponentJson(
  val type: StorefrontComponentType,
  val undecodableData: String? = null,
) : StorefrontComponent()
