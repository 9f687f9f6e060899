/*
 * Carries the contact support URL and can flatten it into bracketed query parameters under a
 * prefix the caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetContactSupportLinkResponseData(@param:Json(name = "contact_support_url") val contactSupportUrl: String) : ServiceData {
    /**
     * Converts the paramters to url query paramters format.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        // For example, key "d" yields the single entry "d[contact_support_url]" mapped to the URL.
        contactSupportUrl?.let { params.put("$key[contact_support_url]", it) }
        return params
    }
}
