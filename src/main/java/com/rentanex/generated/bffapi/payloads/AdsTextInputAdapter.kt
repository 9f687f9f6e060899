/*
 * Moshi adapter whose @FromJson and @ToJson methods convert AdsTextInput using one delegate
 * adapter per field, which Moshi resolves and passes in. Reading first loads the whole object into
 * a map and then converts each field by key, so key order in the input does not matter and unknown
 * keys are ignored. Nullable fields go through nullSafe, while required fields use the delegate
 * directly, so a missing required field fails the parse. Writing emits all fourteen keys in a
 * fixed order under the same names that are read.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsTextInputAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsTextInputType>,
        titleAdapter: JsonAdapter<AdsLabel>,
        descriptionAdapter: JsonAdapter<AdsLabel>,
        placeholderAdapter: JsonAdapter<AdsLabel>,
        defaultValueAdapter: JsonAdapter<String>,
        leadingIconAdapter: JsonAdapter<AdsImage>,
        trailingIconAdapter: JsonAdapter<AdsImage>,
        hasDropdownAdapter: JsonAdapter<Boolean>,
        characterLengthMessageAdapter: JsonAdapter<AdsLabel>,
        disabledAdapter: JsonAdapter<Boolean>,
        warningRulesAdapter: JsonAdapter<List<ValidationRule>>,
        idAdapter: JsonAdapter<String>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        triggersUpdateAdapter: JsonAdapter<Boolean>
    ): AdsTextInput {
        // readJsonValue consumes the entire object into plain maps, lists, strings, numbers,
        // booleans and nulls. If the top-level value is not an object, the unchecked cast throws,
        // and a missing key simply reads as null from the map.
        val json = reader.readJsonValue() as Map<String, Any?>

        // There is no nullSafe here, so a missing or null "type" either makes the delegate throw
        // or fails the cast to a non-null type. In either case the whole parse fails.
        val type: AdsTextInputType = typeAdapter.fromJsonValue(json["type"])
            as AdsTextInputType

        // nullSafe turns both a JSON null and an absent key into null, so optional fields may be
        // left out of the input.
        val title: AdsLabel? = titleAdapter.nullSafe().fromJsonValue(json["title"])
            as AdsLabel?

        val description: AdsLabel? = descriptionAdapter.nullSafe().fromJsonValue(json["description"])
            as AdsLabel?

        val placeholder: AdsLabel? = placeholderAdapter.nullSafe().fromJsonValue(json["placeholder"])
            as AdsLabel?

        val defaultValue: String? = defaultValueAdapter.nullSafe().fromJsonValue(json["default_value"])
            as String?

        val leadingIcon: AdsImage? = leadingIconAdapter.nullSafe().fromJsonValue(json["leading_icon"])
            as AdsImage?

        val trailingIcon: AdsImage? = trailingIconAdapter.nullSafe().fromJsonValue(json["trailing_icon"])
            as AdsImage?

        val hasDropdown: Boolean = hasDropdownAdapter.fromJsonValue(json["has_dropdown"])
            as Boolean

        val characterLengthMessage: AdsLabel? = characterLengthMessageAdapter.nullSafe().fromJsonValue(json["character_length_message"])
            as AdsLabel?

        val disabled: Boolean = disabledAdapter.fromJsonValue(json["disabled"])
            as Boolean

        // warning_rules may be absent, whereas validation_rules below is required and fails the
        // parse when missing.
        val warningRules: List<ValidationRule>? = warningRulesAdapter.nullSafe().fromJsonValue(json["warning_rules"])
            as List<ValidationRule>?

        val id: String = idAdapter.fromJsonValue(json["id"])
            as String

        val validationRules: List<ValidationRule> = validationRulesAdapter.fromJsonValue(json["validation_rules"])
            as List<ValidationRule>

        val triggersUpdate: Boolean = triggersUpdateAdapter.fromJsonValue(json["triggers_update"])
            as Boolean

        // Arguments are positional, and title, description, placeholder and characterLengthMessage
        // share the type AdsLabel. Reordering the constructor parameters would therefore swap
        // values without a compile error.
        return AdsTextInput(
            type,
            title,
            description,
            placeholder,
            defaultValue,
            leadingIcon,
            trailingIcon,
            hasDropdown,
            characterLengthMessage,
            disabled,
            warningRules,
            id,
            validationRules,
            triggersUpdate
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsTextInput,
        typeAdapter: JsonAdapter<AdsTextInputType>,
        titleAdapter: JsonAdapter<AdsLabel>,
        descriptionAdapter: JsonAdapter<AdsLabel>,
        placeholderAdapter: JsonAdapter<AdsLabel>,
        defaultValueAdapter: JsonAdapter<String>,
        leadingIconAdapter: JsonAdapter<AdsImage>,
        trailingIconAdapter: JsonAdapter<AdsImage>,
        hasDropdownAdapter: JsonAdapter<Boolean>,
        characterLengthMessageAdapter: JsonAdapter<AdsLabel>,
        disabledAdapter: JsonAdapter<Boolean>,
        warningRulesAdapter: JsonAdapter<List<ValidationRule>>,
        idAdapter: JsonAdapter<String>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        triggersUpdateAdapter: JsonAdapter<Boolean>
    ) {
        // Key names here must match the keys read in fromJson for a value to survive a
        // write-then-read round trip.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        // For a null property, nullSafe writes a JSON null after the name. Whether the key then
        // appears at all depends on the writer's serializeNulls setting.
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("description")
        descriptionAdapter.nullSafe().toJson(writer, obj.description)
        writer.name("placeholder")
        placeholderAdapter.nullSafe().toJson(writer, obj.placeholder)
        writer.name("default_value")
        defaultValueAdapter.nullSafe().toJson(writer, obj.defaultValue)
        writer.name("leading_icon")
        leadingIconAdapter.nullSafe().toJson(writer, obj.leadingIcon)
        writer.name("trailing_icon")
        trailingIconAdapter.nullSafe().toJson(writer, obj.trailingIcon)
        writer.name("has_dropdown")
        // Non-nullable properties skip nullSafe because they always hold a value.
        hasDropdownAdapter.toJson(writer, obj.hasDropdown)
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
        // Closes the object opened by beginObject. Every early exit that skips this leaves the
        // writer in an unfinished state.
        writer.endObject()
    }
}
