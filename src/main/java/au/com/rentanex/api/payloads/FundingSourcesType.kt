/*
 * Wire values the adapter compares against each entry's "type" field.
 */
package au.com.rentanex.api.payloads

enum class FundingSourcesType(val type: String) {
    CREDIT_CARD("credit_card"),
    RENTANEX_CREDIT("rentanex_credit"),
    UNDECODABLE("undecodable")
}
