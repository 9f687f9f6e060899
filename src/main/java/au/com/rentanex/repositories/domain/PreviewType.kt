/*
 * Lists preview kinds: offer, additional fund, or UNDECODABLE.
 */
package au.com.rentanex.repositories.domain

enum class PreviewType {
    OFFER,
    ADDITIONAL_FUND,
    UNDECODABLE
}
