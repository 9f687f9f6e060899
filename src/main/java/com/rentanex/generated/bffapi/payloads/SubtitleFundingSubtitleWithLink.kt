/*
 * Subtitle variant wrapping a FundingSubtitleWithLink, built and unwrapped by SubtitleAdapter.
 */
package com.rentanex.generated.bffapi.payloads

internal data class SubtitleFundingSubtitleWithLink(
  val data: FundingSubtitleWithLink
) : Subtitle()
