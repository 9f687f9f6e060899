/*
 * Holds five optional lists of strings and flattens them into query parameters under a prefix that
 * the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ListUserSkillsResponseData(
    @Json(name = "education")
    val education: List<String>?,
    @Json(name = "languages")
    val languages: List<String>?,
    @Json(name = "specialities")
    val specialities: List<String>?,
    @Json(name = "transportation")
    val transportation: List<String>?,
    @Json(name = "work")
    val work: List<String>?,
) : ServiceData {

    /**
     * A null or empty list adds no entry, so an instance whose lists are all null yields an empty
     * map. With key "skills" and education ["a", "b"], the result holds skills[education] = "b".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        // Each element is written under the same key, so a later element replaces an earlier one
        this.education?.forEach { paramMap.put("$key" + "[education]", it) }
        this.languages?.forEach { paramMap.put("$key" + "[languages]", it) }
        this.specialities?.forEach { paramMap.put("$key" + "[specialities]", it) }
        this.transportation?.forEach { paramMap.put("$key" + "[transportation]", it) }
        this.work?.forEach { paramMap.put("$key" + "[work]", it) }
        return paramMap
    }
}
