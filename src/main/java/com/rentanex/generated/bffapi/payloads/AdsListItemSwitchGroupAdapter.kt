/*
 * Moshi adapter pair for AdsListItemSwitchGroup, with one delegate adapter for each field type
 * supplied by Moshi. fromJson reads the whole JSON object into a map and converts each entry with
 * its delegate, so key order in the input does not matter and unknown keys are dropped. toJson
 * writes all eight fields in a fixed order. title and subtitle are the only optional fields on
 * both paths.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsListItemSwitchGroupAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsListItemSwitchGroupType>,
    titleAdapter: JsonAdapter<AdsText>,
    subtitleAdapter: JsonAdapter<AdsText>,
    sectionsAdapter: JsonAdapter<List<AdsListItemSwitchGroupSection>>,
    selectedOptionsAdapter: JsonAdapter<List<AdsListItem>>,
    idAdapter: JsonAdapter<String>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    triggersUpdateAdapter: JsonAdapter<Boolean>,
  ): AdsListItemSwitchGroup {
    // The cast throws ClassCastException unless the value is a JSON object.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // Each of the six required fields ends in !!, which throws NullPointerException if its
    // delegate yields null.
    val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    // nullSafe turns a missing or null title into null; subtitle works the same way.
    val title = titleAdapter.nullSafe().fromJsonValue(jsonMap["title"])
    val subtitle = subtitleAdapter.nullSafe().fromJsonValue(jsonMap["subtitle"])
    val sections = sectionsAdapter.fromJsonValue(jsonMap["sections"])!!
    val selectedOptions = selectedOptionsAdapter.fromJsonValue(jsonMap["selected_options"])!!
    val id = idAdapter.fromJsonValue(jsonMap["id"])!!
    val validationRules = validationRulesAdapter.fromJsonValue(jsonMap["validation_rules"])!!
    val triggersUpdate = triggersUpdateAdapter.fromJsonValue(jsonMap["triggers_update"])!!
    return AdsListItemSwitchGroup(type, title, subtitle, sections, selectedOptions, id,
        validationRules, triggersUpdate)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `obj`: AdsListItemSwitchGroup,
    typeAdapter: JsonAdapter<AdsListItemSwitchGroupType>,
    titleAdapter: JsonAdapter<AdsText>,
    subtitleAdapter: JsonAdapter<AdsText>,
    sectionsAdapter: JsonAdapter<List<AdsListItemSwitchGroupSection>>,
    selectedOptionsAdapter: JsonAdapter<List<AdsListItem>>,
    idAdapter: JsonAdapter<String>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    triggersUpdateAdapter: JsonAdapter<Boolean>,
  ) {
    // Output order is type, title, subtitle, sections, selected_options, id, validation_rules,
    // triggers_update, whatever order the input used.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, `obj`.type)
    writer.name("title")
    titleAdapter.nullSafe().toJson(writer, `obj`.title)
    writer.name("subtitle")
    subtitleAdapter.nullSafe().toJson(writer, `obj`.subtitle)
    writer.name("sections")
    sectionsAdapter.toJson(writer, `obj`.sections)
    writer.name("selected_options")
    selectedOptionsAdapter.toJson(writer, `obj`.selectedOptions)
    writer.name("id")
    idAdapter.toJson(writer, `obj`.id)
    writer.name("validation_rules")
    validationRulesAdapter.toJson(writer, `obj`.validationRules)
    writer.name("triggers_update")
    triggersUpdateAdapter.toJson(writer, `obj`.triggersUpdate)
    writer.endObject()
  }
}
