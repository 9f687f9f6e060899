/*
 * ReceivableDetails summarises receivables with issue information, a title and total strings, plus
 * a list of Receivable entries. toQueryParamMap puts the strings under bracketed keys and passes
 * each receivable to its own flattening under key[receivables].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReceivableDetails (
    @Json(name = "issued_information")
    val issuedInformation: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "total")
    val total: String,
    @Json(name = "total_description")
    val totalDescription: String,
    @Json(name = "receivables")
    val receivables: List<Receivable>
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        // Strings go straight into the map, so key "d" gives "d[title]".
        issuedInformation?.let { map["$key[issued_information]"] = it }
        title?.let { map["$key[title]"] = it }
        total?.let { map["$key[total]"] = it }
        totalDescription?.let { map["$key[total_description]"] = it }
        receivables?.let { for (receivable in it) {
            map.putAll(receivable.toQueryParamMap("$key[receivables]"))
        }}

        return map
    }
}
