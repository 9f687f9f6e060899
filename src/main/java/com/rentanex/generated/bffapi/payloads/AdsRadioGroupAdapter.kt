/*
 * Converts AdsRadioGroup to and from JSON for Moshi, which passes in one delegate adapter for each
 * field type. Reading first loads the whole object as a map and then decodes each field from it by
 * its JSON key, so the order of fields in the input does not matter. Writing emits the fields in a
 * fixed order. Optional fields go through nullSafe wrappers on both paths, while required ones are
 * forced to be non-null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AdsRadioGroupAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsRadioGroupType>,
    titleAdapter: JsonAdapter<AdsText?>,
    subtitleAdapter: JsonAdapter<AdsText?>,
    radiosAdapter: JsonAdapter<List<AdsRadio>>,
    selectedOptionAdapter: JsonAdapter<AdsRadio?>,
    layoutConfigurationAdapter: JsonAdapter<AdsLayoutConfiguration>,
    idAdapter: JsonAdapter<String>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    triggersUpdateAdapter: JsonAdapter<Boolean>
  ): AdsRadioGroup {
    // Throws a ClassCastException if the JSON value is not an object.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // If a required key is missing or null, the delegate returns null here and the !! then throws
    // a NullPointerException. The same holds for radios, layout_configuration, id,
    // validation_rules and triggers_update.
    val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    // nullSafe turns an absent or null title into null instead of passing null to the delegate.
    val title = titleAdapter.nullSafe().fromJsonValue(jsonMap["title"])
    val subtitle = subtitleAdapter.nullSafe().fromJsonValue(jsonMap["subtitle"])
    val radios = radiosAdapter.fromJsonValue(jsonMap["radios"])!!
    val selectedOption =
        selectedOptionAdapter.nullSafe().fromJsonValue(jsonMap["selected_option"])
    val layoutConfiguration = layoutConfigurationAdapter.fromJsonValue(jsonMap["layout_configuration"])!!
    val id = idAdapter.fromJsonValue(jsonMap["id"])!!
    val validationRules = validationRulesAdapter.fromJsonValue(jsonMap["validation_rules"])!!
    val triggersUpdate = triggersUpdateAdapter.fromJsonValue(jsonMap["triggers_update"])!!
    return AdsRadioGroup(type = type, title = title, subtitle = subtitle, radios = radios, selectedOption = selectedOption, layoutConfiguration = layoutConfiguration, id = id, validationRules = validationRules, triggersUpdate = triggersUpdate)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: AdsRadioGroup,
    typeAdapter: JsonAdapter<AdsRadioGroupType>,
    titleAdapter: JsonAdapter<AdsText?>,
    subtitleAdapter: JsonAdapter<AdsText?>,
    radiosAdapter: JsonAdapter<List<AdsRadio>>,
    selectedOptionAdapter: JsonAdapter<AdsRadio?>,
    layoutConfigurationAdapter: JsonAdapter<AdsLayoutConfiguration>,
    idAdapter: JsonAdapter<String>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    triggersUpdateAdapter: JsonAdapter<Boolean>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("title")
    // For a null title, the nullSafe wrapper writes a JSON null, so the name written just before
    // still gets a value.
    titleAdapter.nullSafe().toJson(writer, obj.title)
    writer.name("subtitle")
    subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
    writer.name("radios")
    radiosAdapter.toJson(writer, obj.radios)
    writer.name("selected_option")
    selectedOptionAdapter.nullSafe().toJson(writer, obj.selectedOption)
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
