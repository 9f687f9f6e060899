/*
 * Moshi adapter methods that convert MakeOfferSuccessScreen to and from a JSON object with the
 * keys type, state and additional_questions. Reading first buffers the whole object into a map,
 * then hands each key's raw value to the delegate adapter Moshi passes in as a parameter. Writing
 * emits the three fields in that order through the same delegates.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MakeOfferSuccessScreenAdapter {
    @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<MakeOfferSuccessScreenType>, stateAdapter: JsonAdapter<AdsStatesV2>, additionalQuestionsAdapter: JsonAdapter<List<MakeOfferAdditionalQuestionsType>>): MakeOfferSuccessScreen {
        // The cast expects the next value to be a JSON object, so an array or primitive fails
        // here.
        val reader = reader.readJsonValue() as Map<String, Any?>
        // A missing or null key makes !! throw a NullPointerException, while extra keys in the map
        // are ignored.
        return MakeOfferSuccessScreen(type = typeAdapter.fromJsonValue(reader["type"])!!, state = stateAdapter.fromJsonValue(reader["state"])!!, additionalQuestions = additionalQuestionsAdapter.fromJsonValue(reader["additional_questions"])!!)
    }

    @ToJson fun toJson(writer: JsonWriter, obj: MakeOfferSuccessScreen, typeAdapter: JsonAdapter<MakeOfferSuccessScreenType>, stateAdapter: JsonAdapter<AdsStatesV2>, additionalQuestionsAdapter: JsonAdapter<List<MakeOfferAdditionalQuestionsType>>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("state")
        stateAdapter.toJson(writer, obj.state)
        writer.name("additional_questions")
        additionalQuestionsAdapter.toJson(writer, obj.additionalQuestions)
        writer.endObject()
    }
}
