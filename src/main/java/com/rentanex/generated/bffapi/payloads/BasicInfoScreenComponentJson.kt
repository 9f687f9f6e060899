/*
 * A component case holding its type and an optional raw string that defaults to null.
 */
package com.rentanex.generated.bffapi.payloads

data class BasicInfoScreenComponentJson (
  val type: BasicInfoScreenComponentType,
  val undecodableData: String? = null
) : BasicInfoScreenComponent()
