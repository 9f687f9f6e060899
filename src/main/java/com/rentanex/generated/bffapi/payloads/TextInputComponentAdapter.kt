/*
 * Moshi adapter that reads and writes TextInputComponent by hand. Decoding buffers the whole
 * object into a map and pulls each field through the adapter Moshi injects for it, while encoding
 * writes every key in a fixed order. Required fields must be present and non-null. Optional fields
 * wrap their adapters in nullSafe, so a JSON null or an absent key maps to Kotlin null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TextInputComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TextInputComponentType>,
        placeholderAdapter: JsonAdapter<String>,
        defaultValueAdapter: JsonAdapter<String>,
        idAdapter: JsonAdapter<String>,
        triggersUpdateAdapter: JsonAdapter<Boolean>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>
    ): TextInputComponent {
        // Buffering the object makes key order irrelevant and ignores unknown keys; a value that
        // is not a JSON object fails this cast.
        val json = reader.readJsonValue() as Map<String, Any?>
        // A required field that is missing or null makes decoding throw, either inside the adapter
        // or at this !! check.
        val type: TextInputComponentType = typeAdapter.fromJsonValue(json["type"])!!
        // nullSafe returns null for a null or absent value instead of calling the String adapter.
        val placeholder = placeholderAdapter.nullSafe().fromJsonValue(json["placeholder"])
        val defaultValue = defaultValueAdapter.nullSafe().fromJsonValue(json["default_value"])
        val id = idAdapter.fromJsonValue(json["id"])!!
        val triggersUpdate = triggersUpdateAdapter.fromJsonValue(json["triggers_update"])!!
        val validationRules: List<ValidationRule> =
            validationRulesAdapter.fromJsonValue(
                json["validation_rules"]
            )!!
        val title = titleAdapter.nullSafe().fromJsonValue(json["title"])
        val description = descriptionAdapter.nullSafe().fromJsonValue(json["description"])

        return TextInputComponent(
            type,
            placeholder,
            defaultValue,
            id,
            triggersUpdate,
            validationRules,
            title,
            description
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TextInputComponent,
        typeAdapter: JsonAdapter<TextInputComponentType>,
        placeholderAdapter: JsonAdapter<String>,
        defaultValueAdapter: JsonAdapter<String>,
        idAdapter: JsonAdapter<String>,
        triggersUpdateAdapter: JsonAdapter<Boolean>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>
    ) {
        // Keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("placeholder")
        // A null optional is written as JSON null; whether the key is kept then depends on the
        // writer's serializeNulls setting.
        placeholderAdapter.nullSafe().toJson(writer, obj.placeholder)
        writer.name("default_value")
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
