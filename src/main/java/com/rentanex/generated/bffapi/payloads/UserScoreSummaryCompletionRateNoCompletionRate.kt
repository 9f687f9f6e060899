/*
 * Union variant carrying decoded NoCompletionRate for the "no_completion_rate" discriminator.
 */
package com.rentanex.generated.bffapi.payloads

public data class UserScoreSummaryCompletionRateNoCompletionRate(
    public val `data`: NoCompletionRate
) : UserScoreSummaryCompletionRate()
