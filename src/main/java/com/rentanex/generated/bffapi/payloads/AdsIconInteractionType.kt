/*
 * Enumerates icon interaction kinds, each paired with a lowercase string value.
 */
package com.rentanex.generated.bffapi.payloads

enum class AdsIconInteractionType(val type: String) {
    DEEP_LINK("deep_link"),
    ADS_TOOLTIP("ads_tooltip"),
    UNDECODABLE("undecodable"),
}
