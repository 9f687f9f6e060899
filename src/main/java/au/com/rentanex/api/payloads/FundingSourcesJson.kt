/*
 * Fallback variant for unrecognised types, which toJson refuses to write.
 */
package au.com.rentanex.api.payloads

data class FundingSourcesJson(
    val type: FundingSourcesType,
    val undecodableData: String? = null
) : FundingSources()
