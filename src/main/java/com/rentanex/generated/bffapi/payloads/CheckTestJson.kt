/*
 * Fallback test variant holding the raw map's toString for an unrecognised type.
 */
package com.rentanex.generated.bffapi.payloads

public data class CheckTestJson(
  public val type: CheckTestType,
  public val undecodableData: String? = null
) : CheckTest()
