/*
 * Converts UpdateUserSkillsRequestTags to and from JSON, with one List<String> adapter per field
 * supplied by Moshi. Reading loads the object into a map and decodes each of the five lists on its
 * own. Writing emits the keys in a fixed order: education, languages, specialities,
 * transportation, then work.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A de/serializer for [UpdateUserSkillsRequestTags] to and from JSON.
 */
public class UpdateUserSkillsRequestTagsAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        educationAdapter: JsonAdapter<List<String>>,
        languagesAdapter: JsonAdapter<List<String>>,
        specialitiesAdapter: JsonAdapter<List<String>>,
        transportationAdapter: JsonAdapter<List<String>>,
        workAdapter: JsonAdapter<List<String>>
    ): UpdateUserSkillsRequestTags {
        // Any value other than a JSON object fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        // nullSafe turns a missing or null entry into a null list instead of an error, so every
        // field is optional on input.
        val education = educationAdapter.nullSafe().fromJsonValue(json["education"])
        val languages = languagesAdapter.nullSafe().fromJsonValue(json["languages"])
        val specialities = specialitiesAdapter.nullSafe().fromJsonValue(json["specialities"])
        val transportation = transportationAdapter.nullSafe().fromJsonValue(json["transportation"])
        val work = workAdapter.nullSafe().fromJsonValue(json["work"])

        return UpdateUserSkillsRequestTags(
            education = education,
            languages = languages,
            specialities = specialities,
            transportation = transportation,
            work = work
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: UpdateUserSkillsRequestTags,
        educationAdapter: JsonAdapter<List<String>>,
        languagesAdapter: JsonAdapter<List<String>>,
        specialitiesAdapter: JsonAdapter<List<String>>,
        transportationAdapter: JsonAdapter<List<String>>,
        workAdapter: JsonAdapter<List<String>>
    ) {
        writer.beginObject()

        writer.name("education")
        // A null list goes through nullSafe as a JSON null. Whether its key then appears in the
        // output depends on the writer's serializeNulls setting.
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
