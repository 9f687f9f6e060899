package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class UpdateUserSkillsRequestTags(
    @Json(name = "education")
    public val education: List<String>?,
    @Json(name = "languages")
    public val languages: List<String>?,
    @Json(name = "specialities")
    public val specialities: List<String>?,
    @Json(name = "transportation")
    public val transportation: List<String>?,
    @Json(name = "work")
    public val work: List<String>?
) : ServiceData {
    /**
     * A null list adds no entries. Each non-null list writes under its own bracketed key, e.g. key
     * "t" gives "t[languages]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            education?.let {
                it.forEach { item ->
                    this["${key}[education]"] = item
                }
            }
            languages?.let {
                it.forEach { item ->
                    this["${key}[languages]"] = item
                }
            }
            specialities?.let {
                it.forEach { item ->
                    this["${key}[specialities]"] = item
                }
            }
            transportation?.let {
                it.forEach { item ->
                    this["${key}[transportation]"] = item
                }
            }
            work?.let {
                it.forEach { item ->
                    this["${key}[work]"] = item
                }
            }
        }
}
