/*
 * Converts CardOverlay to and from JSON with Moshi adapter methods, using the StorefrontIcon and
 * String adapters that Moshi injects. fromJson reads the object into a map before converting each
 * field. toJson writes icon_storefront first, then message.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CardOverlayAdapter {
    @FromJson
    fun fromJson(jsonReader: JsonReader,
            
        iconStorefrontAdapter: JsonAdapter<StorefrontIcon>,
            
        messageAdapter: JsonAdapter<String>
    ): CardOverlay {
        // Input that is not a JSON object fails this cast. A missing or null icon_storefront or
        // message then makes !! throw NullPointerException.
        val map = jsonReader.readJsonValue() as Map<*, *>
        return CardOverlay(
            iconStorefront = iconStorefrontAdapter.fromJsonValue(map["icon_storefront"])!!,
            message = messageAdapter.fromJsonValue(map["message"])!!
        )
    }

    @ToJson
    fun toJson(jsonWriter: JsonWriter,
        obj: CardOverlay,
        
        iconStorefrontAdapter: JsonAdapter<StorefrontIcon>,
        messageAdapter: JsonAdapter<String>
    ) {
        // The icon is written through its injected adapter, so its JSON form is whatever that
        // adapter produces.
        jsonWriter.beginObject()
        jsonWriter.name("icon_storefront")
        iconStorefrontAdapter.toJson(jsonWriter, obj.iconStorefront)
        jsonWriter.name("message")
        messageAdapter.toJson(jsonWriter, obj.message)
        jsonWriter.endObject()
    }
}
