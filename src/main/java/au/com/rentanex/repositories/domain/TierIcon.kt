/*
 * Pairs each tier icon with a lowercase string value, plus an UNDECODABLE entry.
 */
package au.com.rentanex.repositories.domain

enum class TierIcon constructor(val value: String) {
    BRONZE("bronze"),
    SILVER("silver"),
    GOLD("gold"),
    PLATINUM("platinum"),
    UNDECODABLE("undecodable"),
}
