/*
 * Holds one user's score summary as Moshi-mapped fields and flattens it into bracketed query
 * parameters under a caller-given key prefix, so nested values extend the prefix one level at a
 * time.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class UserScoreSummary(
    @Json(name = "id")
    public val id: String,
    @Json(name = "name")
    public val name: GenericLink,
    @Json(name = "completionRate")
    public val completionRate: UserScoreSummaryCompletionRate,
    @Json(name = "rating")
    public val rating: Rating?,
    @Json(name = "cancellationRate")
    public val cancellationRate: CancellationRateData?,
    @Json(name = "reliabilityRating")
    public val reliabilityRating: ReliabilityRatingData?,
    @Json(name = "averageRatingWithReliability")
    public val averageRatingWithReliability: AverageRatingWithReliabilityData?
) : ServiceData {
    /**
     * For key "user", the id becomes "user[id]" and nested objects add their own entries under
     * prefixes such as "user[rating]"; optional fields that are null add no entries.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = buildMap<String, String> {
        id?.let { put("$key[id]", it) }
        name?.let { putAll(it.toQueryParamMap("$key[name]")) }
        rating?.let { putAll(it.toQueryParamMap("$key[rating]")) }
        cancellationRate?.let { putAll(it.toQueryParamMap("$key[cancellationRate]")) }
        reliabilityRating?.let { putAll(it.toQueryParamMap("$key[reliabilityRating]")) }
        averageRatingWithReliability?.let { putAll(it.toQueryParamMap("$key[averageRatingWithReliability]")) }
    }
}
