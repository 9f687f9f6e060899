package com.rentanex.generated.bffapi.payloads

/**
 * Fallback built for unknown types. The adapter's toJson rejects it.
 */
public data class UserScoreSummaryCompletionRateJson(
    public val type: UserScoreSummaryCompletionRateType,
    /**
     * When the backend API returns a type not defined in the spec, this value will be present.
     */
    public val undecodableData: String? = null
) : UserScoreSummaryCompletionRate()
