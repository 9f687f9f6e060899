package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreditCardDetail(
    @Json(name = "type")
    val type: CreditCardDetailType,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "expiry_info")
    val expiryInfo: String
) : ServiceData {

    /**
     * Keys are nested under the given key, so key "card" yields "card[icon]", "card[title]" and so
     * on. The type is written as the enum constant name, such as "CREDIT_CARD_INFO".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        icon?.let {
            queryParamMap["$key[icon]"] = icon
        }
        title?.let {
            queryParamMap["$key[title]"] = title
        }
        expiryInfo?.let {
            queryParamMap["$key[expiry_info]"] = expiryInfo
        }
        type?.let {
            queryParamMap["$key[type]"] = type.name
        }

        return queryParamMap
    }
}
