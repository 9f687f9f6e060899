/*
 * Union variant carrying decoded CompletionRateData for the "completion_rate_data" discriminator.
 */
package com.rentanex.generated.bffapi.payloads

public data class UserScoreSummaryCompletionRateCompletionRateData(
    public val `data`: CompletionRateData
) : UserScoreSummaryCompletionRate()
