/*
 * Wraps a Length so it can stand as a CheckTest variant.
 */
package com.rentanex.generated.bffapi.payloads

public data class CheckTestLength(
  public val `data`: Length
) : CheckTest()
