/*
 * Holds a rule requiring a certain kind of characters, with its error message, and flattens it
 * into query parameters whose keys sit in brackets under a prefix the caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TypeOfCharactersRequired(
    @Json(name = "type") val type: TypeOfCharactersRequiredType,
    @Json(name = "type_of_characters") val typeOfCharacters: TypeOfCharactersRequiredTypeOfCharacters,
    @Json(name = "error_message") val errorMessage: String
) : ServiceData {
    /**
     * For key "rule", a numeric rule gives "rule[type_of_characters]" set to "NUMERIC": enums give
     * their Kotlin constant name, not their lowercase value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            errorMessage?.let { put("$key[error_message]", it) }
            type?.let { put("$key[type]", it.name) }
            typeOfCharacters?.let { put("$key[type_of_characters]", it.name) }
        }
    }
}
