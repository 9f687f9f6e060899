/*
 * Decodes and encodes a radio group with Moshi, which passes in one delegate adapter per field,
 * including adapters for the nested sections, options and validation rules. fromJson buffers the
 * whole object into a map and converts each entry by its snake_case key. toJson writes the same
 * keys back in declaration order. Required fields must be present and decode to a value, while
 * title, subtitle and selected_option may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsListItemRadioGroupAdapter {
    @FromJson
    @Suppress("UNCHECKED_CAST")
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsListItemRadioGroupType>,
        titleAdapter: JsonAdapter<AdsText>,
        subtitleAdapter: JsonAdapter<AdsText>,
        sectionsAdapter: JsonAdapter<List<AdsListItemRadioGroupSection>>,
        selectedOptionAdapter: JsonAdapter<AdsListItem>,
        idAdapter: JsonAdapter<String>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        triggersUpdateAdapter: JsonAdapter<Boolean>
    ): AdsListItemRadioGroup {
         // Buffers the full object so fields can be fetched by key in any order. Any JSON value
         // that is not an object makes this cast throw.
         val map = reader.readJsonValue() as Map<String, Any?>
        // Required fields go through the plain adapter and are forced non-null with !!. A missing
        // key or a null result here ends decoding with an exception.
        val type: AdsListItemRadioGroupType = typeAdapter.fromJsonValue(map["type"])!!
        // nullSafe returns null for a missing or null entry instead of passing it to the delegate
        // adapter.
        val title: AdsText? = titleAdapter.nullSafe().fromJsonValue(map["title"])
        val subtitle: AdsText? = subtitleAdapter.nullSafe().fromJsonValue(map["subtitle"])
        val sections: List<AdsListItemRadioGroupSection> = sectionsAdapter.fromJsonValue(map["sections"])!!
        val selectedOption: AdsListItem? = selectedOptionAdapter.nullSafe().fromJsonValue(map["selected_option"])
        val id: String = idAdapter.fromJsonValue(map["id"])!!
        val validationRules: List<ValidationRule> = validationRulesAdapter.fromJsonValue(map["validation_rules"])!!
        val triggersUpdate: Boolean = triggersUpdateAdapter.fromJsonValue(map["triggers_update"])!!
        return AdsListItemRadioGroup(
            type,
            title,
            subtitle,
            sections,
            selectedOption,
            id,
            validationRules,
            triggersUpdate
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsListItemRadioGroup,
        typeAdapter: JsonAdapter<AdsListItemRadioGroupType>,
        titleAdapter: JsonAdapter<AdsText>,
        subtitleAdapter: JsonAdapter<AdsText>,
        sectionsAdapter: JsonAdapter<List<AdsListItemRadioGroupSection>>,
        selectedOptionAdapter: JsonAdapter<AdsListItem>,
        idAdapter: JsonAdapter<String>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        triggersUpdateAdapter: JsonAdapter<Boolean>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("title")
        // Optional fields are written through nullSafe, so a null value is emitted as a JSON null
        // rather than handed to the delegate.
        titleAdapter.nullSafe().toJson(writer, obj.title)

        writer.name("subtitle")
        subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)

        writer.name("sections")
        sectionsAdapter.toJson(writer, obj.sections)

        writer.name("selected_option")
        selectedOptionAdapter.nullSafe().toJson(writer, obj.selectedOption)

        writer.name("id")
        idAdapter.toJson(writer, obj.id)

        writer.name("validation_rules")
        validationRulesAdapter.toJson(writer, obj.validationRules)

        writer.name("triggers_update")
        triggersUpdateAdapter.toJson(writer, obj.triggersUpdate)

        writer.endObject()
    }
}
