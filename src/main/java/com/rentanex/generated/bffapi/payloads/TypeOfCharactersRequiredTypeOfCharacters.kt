/*
 * Kinds of characters a rule can demand, alpha or numeric, each bound by @Json to its lowercase
 * wire string, plus an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TypeOfCharactersRequiredTypeOfCharacters(val value: String) {
    @Json(name = "alpha")
    ALPHA("alpha"),

    @Json(name = "numeric")
    NUMERIC("numeric"),

    /**
     * Enum fallback for undecodable values.
     */
    UNDECODABLE("undecodable")
}
