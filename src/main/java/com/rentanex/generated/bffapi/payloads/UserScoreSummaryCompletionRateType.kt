package com.rentanex.generated.bffapi.payloads

/**
 * The "type" field is so we can populate data in the correct discriminator field when decoding JSON.
 */
public enum class UserScoreSummaryCompletionRateType(public val type: String) {
    COMPLETION_RATE_DATA(type = "completion_rate_data"),

    NO_COMPLETION_RATE(type = "no_completion_rate"),

    /**
     * Never matched against input. It only marks the fallback variant.
     */
    UNDECODABLE(type = "undecodable")
}
