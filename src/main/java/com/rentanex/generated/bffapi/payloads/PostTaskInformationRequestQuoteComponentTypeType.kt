/*
 * Pairs each quote component type with its wire string, including a marker for undecodable
 * components.
 */
package com.rentanex.generated.bffapi.payloads

enum class PostTaskInformationRequestQuoteComponentTypeType(val type: String) {
    ADS_TEXT_AREA("ads_text_area"),
    ADS_USER_INFO("ads_user_info"),
    UNDECODABLE("undecodable")
}
