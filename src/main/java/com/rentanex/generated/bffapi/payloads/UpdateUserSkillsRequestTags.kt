/*
 * Carries five optional string lists of skill tags and flattens them into indexed query
 * parameters. An empty list adds no entries, just like a null list, so the two cannot be told
 * apart in the resulting map.
 */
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
     * A null list adds no entries. Each item of a non-null list writes under its list's bracketed
     * key and its index, e.g. key "t" gives "t[languages][0]" for the first language.
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            // Every key holds its own list name and index, so entries from different lists never
            // overwrite each other in the map.
            education?.let {
                it.forEachIndexed { index, item ->
                    this["${key}[education][$index]"] = item
                }
            }
            languages?.let {
                it.forEachIndexed { index, item ->
                    this["${key}[languages][$index]"] = item
                }
            }
            specialities?.let {
                it.forEachIndexed { index, item ->
                    this["${key}[specialities][$index]"] = item
                }
            }
            transportation?.let {
                it.forEachIndexed { index, item ->
                    this["${key}[transportation][$index]"] = item
                }
            }
            // With key "t" and work ["a", "b"], this step adds t[work][0]=a and t[work][1]=b.
            work?.let {
                it.forEachIndexed { index, item ->
                    this["${key}[work][$index]"] = item
                }
            }
        }
}
