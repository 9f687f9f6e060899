/*
 * Moshi adapter for Radio2Col1RowFixedSizeComponent that reads the whole JSON object into a map,
 * then decodes each field with an adapter Moshi passes in for that field's type. Required fields
 * are forced with !!, while default_value, title and description go through nullSafe and may be
 * null. Writing emits the eight keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class Radio2Col1RowFixedSizeComponentAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<Radio2Col1RowFixedSizeComponentType>, optionAdapter: JsonAdapter<List<RadioOption>>, defaultValueAdapter: JsonAdapter<RadioOption>, idAdapter: JsonAdapter<String>, triggersUpdateAdapter: JsonAdapter<Boolean>, validationRulesAdapter: JsonAdapter<List<ValidationRule>>, titleAdapter: JsonAdapter<String>, descriptionAdapter: JsonAdapter<String>): Radio2Col1RowFixedSizeComponent {
        // Buffering into a map lets fields arrive in any order; a JSON value that is not an object
        // fails this cast with a ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>
        // For required fields, an absent key and an explicit null both reach the adapter as null,
        // and !! then throws.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val option = optionAdapter.fromJsonValue(map["option"])!!
        // nullSafe returns null for an absent or null default_value instead of passing null to the
        // inner adapter.
        val defaultValue = defaultValueAdapter.nullSafe().fromJsonValue(map["default_value"])
        val id = idAdapter.fromJsonValue(map["id"])!!
        val triggersUpdate = triggersUpdateAdapter.fromJsonValue(map["triggers_update"])!!
        val validationRules = validationRulesAdapter.fromJsonValue(map["validation_rules"])!!
        val title = titleAdapter.nullSafe().fromJsonValue(map["title"])
        val description = descriptionAdapter.nullSafe().fromJsonValue(map["description"])
        return Radio2Col1RowFixedSizeComponent(
            type = type,
            option = option,
            defaultValue = defaultValue,
            id = id,
            triggersUpdate = triggersUpdate,
            validationRules = validationRules,
            title = title,
            description = description,
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: Radio2Col1RowFixedSizeComponent, typeAdapter: JsonAdapter<Radio2Col1RowFixedSizeComponentType>, optionAdapter: JsonAdapter<List<RadioOption>>, defaultValueAdapter: JsonAdapter<RadioOption>, idAdapter: JsonAdapter<String>, triggersUpdateAdapter: JsonAdapter<Boolean>, validationRulesAdapter: JsonAdapter<List<ValidationRule>>, titleAdapter: JsonAdapter<String>, descriptionAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("option")
        optionAdapter.toJson(writer, obj.option)
        writer.name("default_value")
        // nullSafe writes a JSON null for a missing default, and whether the key then appears
        // depends on the writer's serializeNulls setting.
        defaultValueAdapter.nullSafe().toJson(writer, obj.defaultValue)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("triggers_update")
        triggersUpdateAdapter.toJson(writer, obj.triggersUpdate)
        writer.name("validation_rules")
        validationRulesAdapter.toJson(writer, obj.validationRules)
        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("description")
        descriptionAdapter.nullSafe().toJson(writer, obj.description)
        writer.endObject()
    }
}
