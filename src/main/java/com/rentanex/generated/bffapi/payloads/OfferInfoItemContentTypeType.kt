package com.rentanex.generated.bffapi.payloads

enum class OfferInfoItemContentTypeType(
    val type: String
) {
    ADS_TEXT("ads_text"),
    OFFER_SELECTIONS_COMPONENT("offer_selections_component"),

    /** Used when new enum value received from server & client does not recognise */
    UNDECODABLE("undecodable")
}
