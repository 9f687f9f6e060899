/*
 * Metadata for the carousel that holds the user role. toQueryParamMap turns it into one query
 * entry using the enum constant's name, not its value string. For example, key "meta" with TASKER
 * gives meta[user_role]=TASKER.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RebookingCarouselMeta(
    @Json(name = "user_role")
    val userRole : RebookingCarouselMetaUserRole
) : ServiceData {

        override fun toQueryParamMap(key: String) : Map<String, String> {
            val result = mutableMapOf<String, String>()

            val userRoleValue: RebookingCarouselMetaUserRole? = userRole
            userRoleValue?.let {
                result["$key[user_role]"] = userRoleValue.name
            }

            return result
        }

    }
