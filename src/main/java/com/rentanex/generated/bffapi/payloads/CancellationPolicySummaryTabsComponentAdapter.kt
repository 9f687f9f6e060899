/*
 * Moshi adapter for the tabs component. fromJson first reads the object into a map and then builds
 * each of the four fields with its injected adapter. toJson writes the same four keys back under
 * the same names.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationPolicySummaryTabsComponentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CancellationPolicySummaryTabsComponentType>, tabsAdapter: JsonAdapter<AdsTabs>, customersTabAdapter: JsonAdapter<CancellationPolicySummaryTabContent>, taskersTabAdapter: JsonAdapter<CancellationPolicySummaryTabContent>): CancellationPolicySummaryTabsComponent {
    // Reading into a map makes key order irrelevant but keeps the whole object in memory; input
    // that is not a JSON object fails the cast.
    return (reader.readJsonValue() as Map<*, *>).let {
      // Every field uses !!, so a missing or null key, including either nested tab, throws instead
      // of producing a partial component.
      CancellationPolicySummaryTabsComponent(
        typeAdapter.fromJsonValue(it["type"])!!,
        tabsAdapter.fromJsonValue(it["tabs"])!!,
        customersTabAdapter.fromJsonValue(it["customers_tab"])!!,
        taskersTabAdapter.fromJsonValue(it["taskers_tab"])!!
      )
    }
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: CancellationPolicySummaryTabsComponent, typeAdapter: JsonAdapter<CancellationPolicySummaryTabsComponentType>, tabsAdapter: JsonAdapter<AdsTabs>, customersTabAdapter: JsonAdapter<CancellationPolicySummaryTabContent>, taskersTabAdapter: JsonAdapter<CancellationPolicySummaryTabContent>) {
    // Keys are written in the fixed order type, tabs, customers_tab, taskers_tab, the same names
    // fromJson reads.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("tabs")
    tabsAdapter.toJson(writer, obj.tabs)
    writer.name("customers_tab")
    customersTabAdapter.toJson(writer, obj.customersTab)
    writer.name("taskers_tab")
    taskersTabAdapter.toJson(writer, obj.taskersTab)
    writer.endObject()
  }
}
