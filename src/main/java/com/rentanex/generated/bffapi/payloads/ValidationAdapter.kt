/*
 * Converts Validation to and from JSON for Moshi, handing each field to the adapter Moshi supplies
 * for its type. Writing always emits kind, label and rules in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UnsafeCast", "LocalVariableName")
class ValidationAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        kindAdapter: JsonAdapter<ValidationKind>,
        labelAdapter: JsonAdapter<String>,
        rulesAdapter: JsonAdapter<List<com.rentanex.generated.bffapi.payloads.Rule>>
    ): Validation {
        // The whole object is first read into a map, so fields are found by name whatever their
        // order in the input.
        val json = reader.readJsonValue() as Map<String, Any?>

        // If a field is missing or null, the !! throws, so all three fields are required.
        val kind = kindAdapter.fromJsonValue(json["kind"])!!
        val label = labelAdapter.fromJsonValue(json["label"])!!
        val rules = rulesAdapter.fromJsonValue(json["rules"])!!

        return Validation(
            kind = kind,
            label = label,
            rules = rules
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Validation,
        kindAdapter: JsonAdapter<ValidationKind>,
        labelAdapter: JsonAdapter<String>,
        rulesAdapter: JsonAdapter<List<com.rentanex.generated.bffapi.payloads.Rule>>
    ) {
        writer.beginObject()

        writer.name("kind")
        kindAdapter.toJson(writer, obj.kind)

        writer.name("label")
        labelAdapter.toJson(writer, obj.label)

        writer.name("rules")
        rulesAdapter.toJson(writer, obj.rules)

        writer.endObject()
    }
}
