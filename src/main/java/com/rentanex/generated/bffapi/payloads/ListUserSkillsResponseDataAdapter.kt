/*
 * Converts the user-skills payload between JSON and ListUserSkillsResponseData for Moshi. The data
 * holds five optional string lists. Moshi passes one list adapter per field into each annotated
 * method. Both methods wrap these adapters with nullSafe, so a null list stays null. The JSON key
 * strings appear in both methods and must stay identical for round trips to work.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListUserSkillsResponseDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        educationAdapter: JsonAdapter<List<String>?>,
        languagesAdapter: JsonAdapter<List<String>?>,
        specialitiesAdapter: JsonAdapter<List<String>?>,
        transportationAdapter: JsonAdapter<List<String>?>,
        workAdapter: JsonAdapter<List<String>?>,
    ): ListUserSkillsResponseData {
        // The whole object is buffered as a map so fields can be looked up by key in any order;
        // input that is not a JSON object fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing key and an explicit null both give null here, and keys other than these five
        // are ignored.
        return ListUserSkillsResponseData(
            education = educationAdapter.nullSafe().fromJsonValue(json["education"]),
            languages = languagesAdapter.nullSafe().fromJsonValue(json["languages"]),
            specialities = specialitiesAdapter.nullSafe().fromJsonValue(json["specialities"]),
            transportation = transportationAdapter.nullSafe().fromJsonValue(json["transportation"]),
            work = workAdapter.nullSafe().fromJsonValue(json["work"]),
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ListUserSkillsResponseData,
        educationAdapter: JsonAdapter<List<String>?>,
        languagesAdapter: JsonAdapter<List<String>?>,
        specialitiesAdapter: JsonAdapter<List<String>?>,
        transportationAdapter: JsonAdapter<List<String>?>,
        workAdapter: JsonAdapter<List<String>?>,
    ) {
        // All five names are always written, and a null field becomes a JSON null through
        // nullSafe.
        writer.beginObject()
        writer.name("education")
        educationAdapter.nullSafe().toJson(writer, obj.education)
        writer.name("languages")
        languagesAdapter.nullSafe().toJson(writer, obj.languages)
        writer.name("specialities")
        specialitiesAdapter.nullSafe().toJson(writer, obj.specialities)
        writer.name("transportation")
        transportationAdapter.nullSafe().toJson(writer, obj.transportation)
        writer.name("work")
        workAdapter.nullSafe().toJson(writer, obj.work)
        writer.endObject()
    }
}
