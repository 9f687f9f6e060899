/*
 * Reads and writes AdsListItemNavigationGroup JSON in the same map-then-delegate style as the list
 * item adapter. Moshi provides an adapter for each field, including the list adapters that in turn
 * decode the sections and validation rules. Only title and subtitle may be absent or null, and
 * every other key is required on read.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Generated adapter for [AdsListItemNavigationGroup]. */
public class AdsListItemNavigationGroupAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsListItemNavigationGroupType>,
    titleAdapter: JsonAdapter<AdsText>,
    subtitleAdapter: JsonAdapter<AdsText>,
    sectionsAdapter: JsonAdapter<List<AdsListItemNavigationGroupSection>>,
    idAdapter: JsonAdapter<String>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    triggersUpdateAdapter: JsonAdapter<Boolean>
  ): AdsListItemNavigationGroup {
    // Loading the object into a map first makes key order irrelevant; a JSON value that is not an
    // object fails the cast.
    val json = reader.readJsonValue() as Map<*, *>
    // Here id is required, unlike in AdsListItem, so a group without "id", or with a null one,
    // throws NullPointerException.
    return AdsListItemNavigationGroup(
      type = typeAdapter.fromJsonValue(json["type"])!!,
      title = titleAdapter.nullSafe().fromJsonValue(json["title"]),
      subtitle = subtitleAdapter.nullSafe().fromJsonValue(json["subtitle"]),
      sections = sectionsAdapter.fromJsonValue(json["sections"])!!,
      id = idAdapter.fromJsonValue(json["id"])!!,
      validationRules = validationRulesAdapter.fromJsonValue(json["validation_rules"])!!,
      triggersUpdate = triggersUpdateAdapter.fromJsonValue(json["triggers_update"])!!
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: AdsListItemNavigationGroup,
    typeAdapter: JsonAdapter<AdsListItemNavigationGroupType>,
    titleAdapter: JsonAdapter<AdsText>,
    subtitleAdapter: JsonAdapter<AdsText>,
    sectionsAdapter: JsonAdapter<List<AdsListItemNavigationGroupSection>>,
    idAdapter: JsonAdapter<String>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    triggersUpdateAdapter: JsonAdapter<Boolean>
  ): Unit {
    // Writes all seven keys in declaration order, and only title and subtitle can produce a JSON
    // null.
    writer.apply {
      beginObject()
      name("type")
      typeAdapter.toJson(this, obj.type)
      name("title")
      titleAdapter.nullSafe().toJson(this, obj.title)
      name("subtitle")
      subtitleAdapter.nullSafe().toJson(this, obj.subtitle)
      name("sections")
      sectionsAdapter.toJson(this, obj.sections)
      name("id")
      idAdapter.toJson(this, obj.id)
      name("validation_rules")
      validationRulesAdapter.toJson(this, obj.validationRules)
      name("triggers_update")
      triggersUpdateAdapter.toJson(this, obj.triggersUpdate)
      endObject()
    }
  }
}
