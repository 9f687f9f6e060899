/*
 * Carries only the type tag of a login screen and flattens it into a single query parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

import java.util.LinkedHashMap

data class LoginScreen(
        @param:Json(name = "type") val type: LoginScreenType) : ServiceData {

    /**
     * Uses the constant name: key "p" gives p[type]=LOGIN_SCREEN.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = LinkedHashMap<String, String>()
        type?.let { queryParamMap["${key}[type]"] = type.name }
        return queryParamMap
    }
}
