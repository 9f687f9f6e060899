/*
 * Converts CardNavigationActionComponent to and from JSON through Moshi adapter methods. Moshi
 * injects a JsonAdapter for each field as an extra parameter. fromJson reads the whole object into
 * a map and converts each entry with its adapter. toJson writes the five fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CardNavigationActionComponentAdapter {
    @FromJson
    fun fromJson(jsonReader: JsonReader,
            
        typeAdapter: JsonAdapter<CardNavigationActionComponentType>,
            
        leftIconAdapter: JsonAdapter<String?>,
            
        rightIconAdapter: JsonAdapter<String?>,
            
        labelAdapter: JsonAdapter<String>,
            
        styledAsLinkAdapter: JsonAdapter<Boolean>
    ): CardNavigationActionComponent {
        // Reads the entire object at once. A payload that is not a JSON object fails this cast
        // with ClassCastException.
        val map = jsonReader.readJsonValue() as Map<*, *>
        // type, label and styled_as_link are required, and a missing or null value makes !! throw
        // NullPointerException. The icons go through nullSafe, so an absent or null key decodes to
        // null.
        return CardNavigationActionComponent(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            leftIcon = leftIconAdapter.nullSafe().fromJsonValue(map["left_icon"]),
            rightIcon = rightIconAdapter.nullSafe().fromJsonValue(map["right_icon"]),
            label = labelAdapter.fromJsonValue(map["label"])!!,
            styledAsLink = styledAsLinkAdapter.fromJsonValue(map["styled_as_link"])!!
        )
    }

    @ToJson
    fun toJson(jsonWriter: JsonWriter,
        obj: CardNavigationActionComponent,
        
        typeAdapter: JsonAdapter<CardNavigationActionComponentType>,
        leftIconAdapter: JsonAdapter<String?>,
        rightIconAdapter: JsonAdapter<String?>,
        labelAdapter: JsonAdapter<String>,
        styledAsLinkAdapter: JsonAdapter<Boolean>
    ) {
        // Fields are written in this order: type, left_icon, right_icon, label, styled_as_link.
        jsonWriter.beginObject()
        jsonWriter.name("type")
        typeAdapter.toJson(jsonWriter, obj.type)
        jsonWriter.name("left_icon")
        // nullSafe passes a null icon as a JSON null instead of handing it to the String adapter.
        leftIconAdapter.nullSafe().toJson(jsonWriter, obj.leftIcon)
        jsonWriter.name("right_icon")
        rightIconAdapter.nullSafe().toJson(jsonWriter, obj.rightIcon)
        jsonWriter.name("label")
        labelAdapter.toJson(jsonWriter, obj.label)
        jsonWriter.name("styled_as_link")
        styledAsLinkAdapter.toJson(jsonWriter, obj.styledAsLink)
        jsonWriter.endObject()
    }
}
