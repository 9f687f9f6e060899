/*
 * Moshi adapter that converts MyPostedTaskOffer to and from JSON by hand. Moshi supplies the
 * delegate adapter parameters, so each field is decoded or encoded by the adapter for its type,
 * including the nested money, profile, highlight and CTA types. Reading goes through a parsed map
 * keyed by JSON name, and writing emits the fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import com.squareup.moshi.JsonWriter
import org.threeten.bp.ZonedDateTime

class MyPostedTaskOfferAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,

        idAdapter: JsonAdapter<String>,

        priceAdapter: JsonAdapter<Money>,

        taskerProfileAdapter: JsonAdapter<ProfileAvatarComponent>,

        offerTextAdapter: JsonAdapter<String>,

        overrideTextAdapter: JsonAdapter<String>,

        highlightsAdapter: JsonAdapter<List<IconLabelComponent>>,

        ctasAdapter: JsonAdapter<List<MyPostedTaskOfferCta>>,

        createdAtAdapter: JsonAdapter<ZonedDateTime>
    ): MyPostedTaskOffer {
        // Reads the whole object into a map first, so field order in the input does not matter;
        // input that is not a JSON object fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        // Each required field ends in !!, so a missing or null value fails decoding instead of
        // producing a partial offer; only override_text goes through nullSafe, so an absent or
        // null value becomes null.
        return MyPostedTaskOffer(
            id = idAdapter.fromJsonValue(json["id"])!!,
            price = priceAdapter.fromJsonValue(json["price"])!!,
            taskerProfile = taskerProfileAdapter.fromJsonValue(json["tasker_profile"])!!,
            offerText = offerTextAdapter.fromJsonValue(json["offer_text"])!!,
            overrideText = overrideTextAdapter.nullSafe().fromJsonValue(json["override_text"]),
            highlights = highlightsAdapter.fromJsonValue(json["highlights"])!!,
            ctas = ctasAdapter.fromJsonValue(json["ctas"])!!,
            createdAt = createdAtAdapter.fromJsonValue(json["created_at"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyPostedTaskOffer,

        idAdapter: JsonAdapter<String>,

        priceAdapter: JsonAdapter<Money>,

        taskerProfileAdapter: JsonAdapter<ProfileAvatarComponent>,

        offerTextAdapter: JsonAdapter<String>,

        overrideTextAdapter: JsonAdapter<String>,

        highlightsAdapter: JsonAdapter<List<IconLabelComponent>>,

        ctasAdapter: JsonAdapter<List<MyPostedTaskOfferCta>>,

        createdAtAdapter: JsonAdapter<ZonedDateTime>
    ) {
        // These key names match the @Json names on MyPostedTaskOffer, so fromJson can read back
        // what this writes.
        writer.beginObject()

        writer.name("id")
        idAdapter.toJson(writer, obj.id)

        writer.name("price")
        priceAdapter.toJson(writer, obj.price)

        writer.name("tasker_profile")
        taskerProfileAdapter.toJson(writer, obj.taskerProfile)

        writer.name("offer_text")
        offerTextAdapter.toJson(writer, obj.offerText)

        writer.name("override_text")
        // nullSafe lets a null overrideText be written as a JSON null instead of reaching the
        // string adapter.
        overrideTextAdapter.nullSafe().toJson(writer, obj.overrideText)

        writer.name("highlights")
        highlightsAdapter.toJson(writer, obj.highlights)

        writer.name("ctas")
        ctasAdapter.toJson(writer, obj.ctas)

        writer.name("created_at")
        createdAtAdapter.toJson(writer, obj.createdAt)

        writer.endObject()
    }
}
