/*
 * Subtitle variant wrapping a FundingSubtitle, built and unwrapped by SubtitleAdapter.
 */
package com.rentanex.generated.bffapi.payloads

internal data class SubtitleFundingSubtitle(
  val data: FundingSubtitle
) : Subtitle()
