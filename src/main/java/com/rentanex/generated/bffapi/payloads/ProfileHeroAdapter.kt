/*
 * Converts ProfileHero to and from JSON with Moshi, mapping the snake_case keys to its five
 * fields. Moshi passes a delegate adapter for each field into both methods. Decoding reads the
 * whole object first and then converts each field on its own, so key order in the input doesn't
 * matter. Encoding writes the keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ProfileHeroAdapter {
    
    @FromJson
    fun fromJson(
        reader: JsonReader,
        avatarUrlAdapter: JsonAdapter<String>,
        backgroundImageUrlAdapter: JsonAdapter<String>,
        abbreviatedNameAdapter: JsonAdapter<String>,
        locationNameAdapter: JsonAdapter<String>,
        tagLineAdapter: JsonAdapter<String?>
    ): ProfileHero {
        // readJsonValue takes in the whole object, and keys not listed below are dropped. A JSON
        // value that isn't an object fails this cast.
        @Suppress("UNCHECKED_CAST")
        val map = reader.readJsonValue() as Map<String, Any?>

        // The `!!` on each of the four required fields makes decoding fail whenever its delegate
        // returns null, as for a missing key. tag_line is the only field that may be null or
        // absent.
        return ProfileHero(
            avatarUrl = avatarUrlAdapter.fromJsonValue(map["avatar_url"])!!,
            backgroundImageUrl = backgroundImageUrlAdapter.fromJsonValue(map["background_image_url"])!!,
            abbreviatedName = abbreviatedNameAdapter.fromJsonValue(map["abbreviated_name"])!!,
            locationName = locationNameAdapter.fromJsonValue(map["location_name"])!!,
            tagLine = tagLineAdapter.nullSafe().fromJsonValue(map["tag_line"])
        )
    }
    
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ProfileHero,
        avatarUrlAdapter: JsonAdapter<String>,
        backgroundImageUrlAdapter: JsonAdapter<String>,
        abbreviatedNameAdapter: JsonAdapter<String>,
        locationNameAdapter: JsonAdapter<String>,
        tagLineAdapter: JsonAdapter<String?>
    ) {
        // The keys come out in this order every time. Because tagLine goes through nullSafe, a
        // null value is written as JSON null instead of being passed to the delegate.
        writer.beginObject()
        writer.name("avatar_url")
        avatarUrlAdapter.toJson(writer, obj.avatarUrl)
        writer.name("background_image_url")
        backgroundImageUrlAdapter.toJson(writer, obj.backgroundImageUrl)
        writer.name("abbreviated_name")
        abbreviatedNameAdapter.toJson(writer, obj.abbreviatedName)
        writer.name("location_name")
        locationNameAdapter.toJson(writer, obj.locationName)
        writer.name("tag_line")
        tagLineAdapter.nullSafe().toJson(writer, obj.tagLine)
        writer.endObject()
    }
}
