/*
 * Reads and writes a tabs section through delegate adapters that Moshi supplies for each field.
 * Unlike the footer adapter, every field here is required, so no nullSafe wrapping is used on
 * either path.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsTabsSectionAdapter {

  @FromJson
  fun fromJson(
      reader: JsonReader,
      typeAdapter: JsonAdapter<TaskDetailsTabsSectionType>,
      tabsAdapter: JsonAdapter<AdsTabs>,
      offersTabAdapter: JsonAdapter<PostedTaskOffersTabContent>,
      questionsTabAdapter: JsonAdapter<PostedTaskQuestionsTabContent>
  ): TaskDetailsTabsSection {
    // The whole object is buffered as a map, and a JSON value that is not an object fails this
    // cast.
    val json = reader.readJsonValue() as Map<*, *>

    // Each !! turns a missing or null field into a NullPointerException, so decoding stops at the
    // first field, in this order, that comes back null.
    val type = typeAdapter.fromJsonValue(json["type"])!!

    val tabs = tabsAdapter.fromJsonValue(json["tabs"])!!

    val offersTab = offersTabAdapter.fromJsonValue(json["offers_tab"])!!

    val questionsTab = questionsTabAdapter.fromJsonValue(json["questions_tab"])!!

    return TaskDetailsTabsSection(type, tabs, offersTab, questionsTab)
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: TaskDetailsTabsSection,
      typeAdapter: JsonAdapter<TaskDetailsTabsSectionType>,
      tabsAdapter: JsonAdapter<AdsTabs>,
      offersTabAdapter: JsonAdapter<PostedTaskOffersTabContent>,
      questionsTabAdapter: JsonAdapter<PostedTaskQuestionsTabContent>
  ) {
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("tabs")
    tabsAdapter.toJson(writer, obj.tabs)

    writer.name("offers_tab")
    offersTabAdapter.toJson(writer, obj.offersTab)

    writer.name("questions_tab")
    questionsTabAdapter.toJson(writer, obj.questionsTab)

    writer.endObject()
  }
}
