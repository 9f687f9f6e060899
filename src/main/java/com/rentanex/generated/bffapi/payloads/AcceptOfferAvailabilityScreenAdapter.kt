/*
 * Converts AcceptOfferAvailabilityScreen to and from JSON with Moshi, using the adapter passed in
 * for each field. Reading loads the whole object first and looks fields up by name; writing emits
 * them in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom JsonAdapter for [AcceptOfferAvailabilityScreen].
 */
class AcceptOfferAvailabilityScreenAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AcceptOfferAvailabilityScreenType>,
        stateAdapter: JsonAdapter<AdsStatesV2>,
        questionsAdapter: JsonAdapter<List<AcceptOfferQuestionsType>>
    ): AcceptOfferAvailabilityScreen {
        var typeOb: AcceptOfferAvailabilityScreenType? = null
        var stateOb: AdsStatesV2? = null
        var questionsOb: List<AcceptOfferQuestionsType>? = null

        // Reads the full object into a map, so the order of fields in the input does not matter;
        // the cast fails if the value is not a JSON object.
        val value = reader.readJsonValue() as Map<*, *>
        // Each !! throws if its adapter returns null for the field, so one such field fails the
        // whole read.
        typeOb = typeAdapter.fromJsonValue(value["type"])!!
        stateOb = stateAdapter.fromJsonValue(value["state"])!!
        questionsOb = questionsAdapter.fromJsonValue(value["questions"])!!

        return AcceptOfferAvailabilityScreen(type = typeOb, state = stateOb, questions = questionsOb)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AcceptOfferAvailabilityScreen,
        typeAdapter: JsonAdapter<AcceptOfferAvailabilityScreenType>,
        stateAdapter: JsonAdapter<AdsStatesV2>,
        questionsAdapter: JsonAdapter<List<AcceptOfferQuestionsType>>
    ) {
        // Writes type, state, then questions, the same names fromJson looks up.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("state")
        stateAdapter.toJson(writer, obj.state)
        writer.name("questions")
        questionsAdapter.toJson(writer, obj.questions)
        writer.endObject()
    }
}
