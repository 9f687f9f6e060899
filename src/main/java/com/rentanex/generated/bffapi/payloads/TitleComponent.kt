package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TitleComponent(/* Specifies the title's type */
    @Json(name="type") val type: TitleComponentType, 
    @Json(name="label") val label: String /* The string value of the component's label */
    
    ) : ServiceData  {
        /**
         * Keys nest as key[field]. For key "c", that gives c[label] and c[type].
         */
        override fun toQueryParamMap(key: String): Map<String, String> {
            val queryParamMap = mutableMapOf<String, String>()
            queryParamMap["$key[label]"] = label.toString()
            // This sends the constant name TITLE_COMPONENT, not the wire value title_component.
            queryParamMap["$key[type]"] = type.name
            return queryParamMap
      }
    }
