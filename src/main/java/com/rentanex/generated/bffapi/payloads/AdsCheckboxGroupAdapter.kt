/*
 * Converts an AdsCheckboxGroup to and from its JSON object form. The class is registered with
 * Moshi as an adapter object, and Moshi passes its @FromJson and @ToJson methods one delegate
 * adapter per field. Reading loads the whole object into a map first, so keys may arrive in any
 * order and unknown keys are ignored. Writing emits the same snake_case keys that reading looks
 * up. Only title and subtitle may be null; every other field is required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsCheckboxGroupAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AdsCheckboxGroupType>,
      titleAdapter: JsonAdapter<AdsText>,
      subtitleAdapter: JsonAdapter<AdsText>,
      checkboxesAdapter: JsonAdapter<List<AdsCheckbox>>,
      selectedOptionsAdapter: JsonAdapter<List<AdsCheckbox>>,
      layoutConfigurationAdapter: JsonAdapter<AdsLayoutConfiguration>,
      idAdapter: JsonAdapter<String>,
      validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
      triggersUpdateAdapter: JsonAdapter<Boolean>): AdsCheckboxGroup {
    // readJsonValue gives a Map for a JSON object; any other top-level value fails this cast, and
    // there is no fallback.
    val json = reader.readJsonValue() as Map<*, *>
    // The !! makes this field required: a missing key or a null result throws here and never
    // reaches the constructor. The same holds for each !! below.
    val type = typeAdapter.fromJsonValue(json["type"])!!

    // nullSafe turns a missing key or JSON null into a null title without calling the delegate, so
    // {"title": null} gives title = null.
    val title = titleAdapter.nullSafe().fromJsonValue(json["title"])

    val subtitle = subtitleAdapter.nullSafe().fromJsonValue(json["subtitle"])

    val checkboxes = checkboxesAdapter.fromJsonValue(json["checkboxes"])!!

    val selectedOptions = selectedOptionsAdapter.fromJsonValue(json["selected_options"])!!

    val layoutConfiguration = layoutConfigurationAdapter.fromJsonValue(json["layout_configuration"])!!

    val id = idAdapter.fromJsonValue(json["id"])!!

    val validationRules = validationRulesAdapter.fromJsonValue(json["validation_rules"])!!

    val triggersUpdate = triggersUpdateAdapter.fromJsonValue(json["triggers_update"])!!

    // Arguments are passed by position, so their order must follow AdsCheckboxGroup's constructor
    // parameters.
    return AdsCheckboxGroup(type, title, subtitle, checkboxes, selectedOptions, layoutConfiguration, id, validationRules, triggersUpdate)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AdsCheckboxGroup,
      typeAdapter: JsonAdapter<AdsCheckboxGroupType>,
      titleAdapter: JsonAdapter<AdsText>,
      subtitleAdapter: JsonAdapter<AdsText>,
      checkboxesAdapter: JsonAdapter<List<AdsCheckbox>>,
      selectedOptionsAdapter: JsonAdapter<List<AdsCheckbox>>,
      layoutConfigurationAdapter: JsonAdapter<AdsLayoutConfiguration>,
      idAdapter: JsonAdapter<String>,
      validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
      triggersUpdateAdapter: JsonAdapter<Boolean>) {
    // Each key written here must match the key fromJson looks up, or written data would not read
    // back into the same field.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("title")
    // With nullSafe, a null title is written as JSON null. Under Moshi's default writer settings
    // (serializeNulls off), that drops the "title" key entirely.
    titleAdapter.nullSafe().toJson(writer, obj.title)
    writer.name("subtitle")
    subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
    writer.name("checkboxes")
    checkboxesAdapter.toJson(writer, obj.checkboxes)
    writer.name("selected_options")
    selectedOptionsAdapter.toJson(writer, obj.selectedOptions)
    writer.name("layout_configuration")
    layoutConfigurationAdapter.toJson(writer, obj.layoutConfiguration)
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("validation_rules")
    validationRulesAdapter.toJson(writer, obj.validationRules)
    writer.name("triggers_update")
    triggersUpdateAdapter.toJson(writer, obj.triggersUpdate)
    writer.endObject()
  }
}
