/*
 * Holds a theme carousel payload read from JSON: a type tag, identifier, title, optional link and
 * subtitle, and its cards. As ServiceData it flattens its scalar fields into bracket-keyed string
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Theme carousel component definition. It has a list of theme carousel cards along with a title */
data class ThemeCarouselComponent(
    @Json(name = "type")
    val type: ThemeCarouselComponentType,
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "title_link")
    val titleLink: GenericLink?,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "cards")
    val cards: List<ThemeCarouselCard>,
) : ServiceData {

    /**
     * Keys nest under the given prefix, so key "c" yields "c[title]" and link entries under
     * "c[title_link]"; null subtitle or link adds nothing, cards are left out, and type is written
     * by enum name, not its value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return buildMap {
            put("$key[identifier]", identifier)
            put("$key[title]", title)
            subtitle?.let { put("$key[subtitle]", it) }
            titleLink?.let { putAll(it.toQueryParamMap("$key[title_link]")) }
            type?.let { put("$key[type]", it.name) }
        }
    }
}
