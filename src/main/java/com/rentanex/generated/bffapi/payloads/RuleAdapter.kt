/*
 * Converts Rule to and from JSON using Moshi-supplied delegate adapters for each of its four
 * fields. Reading parses the object into a map, so key order does not matter and unknown keys are
 * dropped; writing emits id, label, kind and checks in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RuleAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        labelAdapter: JsonAdapter<String>,
        kindAdapter: JsonAdapter<RuleKind>,
        checksAdapter: JsonAdapter<List<Check>>
    ): Rule {
        val map = reader.readJsonValue() as Map<*, *>
        // All four fields are required: a missing or null key makes !! throw, and input that is
        // not an object has already failed the cast above.
        return Rule(
            id = idAdapter.fromJsonValue(map["id"])!!,
            label = labelAdapter.fromJsonValue(map["label"])!!,
            kind = kindAdapter.fromJsonValue(map["kind"])!!,
            checks = checksAdapter.fromJsonValue(map["checks"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Rule,
        idAdapter: JsonAdapter<String>,
        labelAdapter: JsonAdapter<String>,
        kindAdapter: JsonAdapter<RuleKind>,
        checksAdapter: JsonAdapter<List<Check>>
    ) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("kind")
        kindAdapter.toJson(writer, obj.kind)
        writer.name("checks")
        checksAdapter.toJson(writer, obj.checks)
        writer.endObject()
    }
}
