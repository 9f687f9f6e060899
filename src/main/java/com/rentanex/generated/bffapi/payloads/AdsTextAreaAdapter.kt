/*
 * Moshi adapter that reads and writes AdsTextArea under the snake_case keys its @Json annotations
 * declare. Moshi passes in the JsonAdapter parameters as delegates for each field type. fromJson
 * first reads the whole object into a map and then converts each entry with its delegate, while
 * toJson streams the fields back out in a fixed order. Optional fields go through nullSafe so null
 * or absent values stay null, and required ones must be present.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsTextAreaAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsTextAreaType>,
        titleAdapter: JsonAdapter<AdsLabel>,
        descriptionAdapter: JsonAdapter<AdsLabel>,
        placeholderAdapter: JsonAdapter<AdsLabel>,
        defaultValueAdapter: JsonAdapter<String>,
        numberOfLinesAdapter: JsonAdapter<Int>,
        characterLengthMessageAdapter: JsonAdapter<AdsLabel>,
        disabledAdapter: JsonAdapter<Boolean>,
        warningRulesAdapter: JsonAdapter<List<ValidationRule>>,
        idAdapter: JsonAdapter<String>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        triggersUpdateAdapter: JsonAdapter<Boolean>
    ): AdsTextArea {
        // Reading the entire value first lets fields arrive in any order and ignores unknown keys;
        // anything other than a JSON object fails this cast.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // Required fields (type, number_of_lines, disabled, id, validation_rules, triggers_update)
        // end in !!, so a missing or null one makes the call throw instead of building a
        // half-filled object; an absent optional key reads as null.
        return AdsTextArea(
            type = typeAdapter.fromJsonValue(jsonMap["type"])!!,
            title = titleAdapter.nullSafe().fromJsonValue(jsonMap["title"]),
            description = descriptionAdapter.nullSafe().fromJsonValue(jsonMap["description"]),
            placeholder = placeholderAdapter.nullSafe().fromJsonValue(jsonMap["placeholder"]),
            defaultValue = defaultValueAdapter.nullSafe().fromJsonValue(jsonMap["default_value"]),
            numberOfLines = numberOfLinesAdapter.fromJsonValue(jsonMap["number_of_lines"])!!,
            characterLengthMessage = characterLengthMessageAdapter.nullSafe().fromJsonValue(jsonMap["character_length_message"]),
            disabled = disabledAdapter.fromJsonValue(jsonMap["disabled"])!!,
            warningRules = warningRulesAdapter.nullSafe().fromJsonValue(jsonMap["warning_rules"]),
            id = idAdapter.fromJsonValue(jsonMap["id"])!!,
            validationRules = validationRulesAdapter.fromJsonValue(jsonMap["validation_rules"])!!,
            triggersUpdate = triggersUpdateAdapter.fromJsonValue(jsonMap["triggers_update"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsTextArea,
        typeAdapter: JsonAdapter<AdsTextAreaType>,
        titleAdapter: JsonAdapter<AdsLabel>,
        descriptionAdapter: JsonAdapter<AdsLabel>,
        placeholderAdapter: JsonAdapter<AdsLabel>,
        defaultValueAdapter: JsonAdapter<String>,
        numberOfLinesAdapter: JsonAdapter<Int>,
        characterLengthMessageAdapter: JsonAdapter<AdsLabel>,
        disabledAdapter: JsonAdapter<Boolean>,
        warningRulesAdapter: JsonAdapter<List<ValidationRule>>,
        idAdapter: JsonAdapter<String>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        triggersUpdateAdapter: JsonAdapter<Boolean>,
    ) {
        // Writes every key, optional ones included, in one fixed order; the key names match those
        // fromJson looks up, so the output reads back.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        // For a null title nullSafe writes a JSON null, which a writer with serializeNulls off
        // drops together with its name.
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("description")
        descriptionAdapter.nullSafe().toJson(writer, obj.description)
        writer.name("placeholder")
        placeholderAdapter.nullSafe().toJson(writer, obj.placeholder)
        writer.name("default_value")
        defaultValueAdapter.nullSafe().toJson(writer, obj.defaultValue)
        writer.name("number_of_lines")
        numberOfLinesAdapter.toJson(writer, obj.numberOfLines)
        writer.name("character_length_message")
        characterLengthMessageAdapter.nullSafe().toJson(writer, obj.characterLengthMessage)
        writer.name("disabled")
        disabledAdapter.toJson(writer, obj.disabled)
        writer.name("warning_rules")
        warningRulesAdapter.nullSafe().toJson(writer, obj.warningRules)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("validation_rules")
        validationRulesAdapter.toJson(writer, obj.validationRules)
        writer.name("triggers_update")
        triggersUpdateAdapter.toJson(writer, obj.triggersUpdate)
        writer.endObject()
    }
}
