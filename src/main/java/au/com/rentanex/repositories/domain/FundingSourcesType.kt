/*
 * Pairs each funding source with its lowercase wire string, plus an UNDECODABLE entry.
 */
package au.com.rentanex.repositories.domain

enum class FundingSourcesType(val type: String) {
    CREDIT_CARD("credit_card"),
    RENTANEX_CREDIT("rentanex_credit"),
    UNDECODABLE("undecodable")
}
