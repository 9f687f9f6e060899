/*
 * Moshi adapter pair that reads and writes Radio5Col1RowFixedSizeComponent, with Moshi injecting
 * one field adapter per property. fromJson buffers the object as a map and decodes each snake_case
 * key, requiring five fields and allowing three to be null. toJson writes the same eight keys in a
 * fixed order, wrapping the nullable ones in nullSafe so that null values are accepted.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class Radio5Col1RowFixedSizeComponentAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<Radio5Col1RowFixedSizeComponentType>,
        optionAdapter: JsonAdapter<List<RadioOption>>,
        defaultValueAdapter: JsonAdapter<RadioOption?>,
        idAdapter: JsonAdapter<String>,
        triggersUpdateAdapter: JsonAdapter<Boolean>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        titleAdapter: JsonAdapter<String?>,
        descriptionAdapter: JsonAdapter<String?>
    ): Radio5Col1RowFixedSizeComponent {
        // Buffering the whole value makes the key order irrelevant; the cast throws when the JSON
        // is an array, a primitive or null.
        val json = reader.readJsonValue() as Map<*, *>
        // An absent or null required key yields null here and then fails, either inside the
        // adapter or at !!.
        val type = typeAdapter.fromJsonValue(json["type"])!!
        val option = optionAdapter.fromJsonValue(json["option"])!!
        // Using nullSafe lets default_value be missing or null and map to Kotlin null.
        val defaultValue = defaultValueAdapter.nullSafe().fromJsonValue(json["default_value"])
        val id = idAdapter.fromJsonValue(json["id"])!!
        val triggersUpdate = triggersUpdateAdapter.fromJsonValue(json["triggers_update"])!!
        val validationRules = validationRulesAdapter.fromJsonValue(json["validation_rules"])!!
        val title = titleAdapter.nullSafe().fromJsonValue(json["title"])
        val description = descriptionAdapter.nullSafe().fromJsonValue(json["description"])
        // The values are passed by position, so reordering them would bind fields wrongly.
        return Radio5Col1RowFixedSizeComponent(type, option, defaultValue, id, triggersUpdate, validationRules, title, description)
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        `value`: Radio5Col1RowFixedSizeComponent,
        typeAdapter: JsonAdapter<Radio5Col1RowFixedSizeComponentType>,
        optionAdapter: JsonAdapter<List<RadioOption>>,
        defaultValueAdapter: JsonAdapter<RadioOption?>,
        idAdapter: JsonAdapter<String>,
        triggersUpdateAdapter: JsonAdapter<Boolean>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        titleAdapter: JsonAdapter<String?>,
        descriptionAdapter: JsonAdapter<String?>
    ) {
        // Every name written below is followed by one value; this alternation is what JsonWriter
        // requires inside an object.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("option")
        optionAdapter.toJson(writer, value.option)
        writer.name("default_value")
        // A null default is emitted as JSON null, and the writer's serializeNulls setting decides
        // whether the key is kept.
        defaultValueAdapter.nullSafe().toJson(writer, value.defaultValue)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("triggers_update")
        triggersUpdateAdapter.toJson(writer, value.triggersUpdate)
        writer.name("validation_rules")
        validationRulesAdapter.toJson(writer, value.validationRules)
        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, value.title)
        writer.name("description")
        descriptionAdapter.nullSafe().toJson(writer, value.description)
        // This closes the object begun at beginObject.
        writer.endObject()
    }
}
