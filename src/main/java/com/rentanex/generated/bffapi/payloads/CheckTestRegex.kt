/*
 * Wraps a Regex so it can stand as a CheckTest variant.
 */
package com.rentanex.generated.bffapi.payloads

public data class CheckTestRegex(
  public val `data`: Regex
) : CheckTest()
