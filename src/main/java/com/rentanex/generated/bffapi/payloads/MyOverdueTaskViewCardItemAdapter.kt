/*
 * Reads and writes a card item that is either an image action or an icon action, choosing the
 * variant by the string in its "type" field. Reading parses the object into a tree once and hands
 * that same tree to the matching variant adapter. Writing unwraps the variant and delegates to
 * that adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyOverdueTaskViewCardItemAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, myOverdueTaskViewCardItemImageActionAdapter: JsonAdapter<MyOverdueTaskViewCardItemImageAction>, myOverdueTaskViewCardItemIconActionAdapter: JsonAdapter<MyOverdueTaskViewCardItemIconAction>): MyOverdueTaskViewCardItem {
    val rawJson = reader.readJsonValue()
    // If "type" is missing or not a string, this cast throws before any branch is chosen.
    return when(((rawJson as Map<*, *>)["type"] as String)) {
      MyOverdueTaskViewCardItemType.MY_OVERDUE_TASK_VIEW_CARD_ITEM_IMAGE_ACTION.type ->  MyOverdueTaskViewCardItemMyOverdueTaskViewCardItemImageAction(myOverdueTaskViewCardItemImageActionAdapter.fromJsonValue(rawJson)!!)
      MyOverdueTaskViewCardItemType.MY_OVERDUE_TASK_VIEW_CARD_ITEM_ICON_ACTION.type ->  MyOverdueTaskViewCardItemMyOverdueTaskViewCardItemIconAction(myOverdueTaskViewCardItemIconActionAdapter.fromJsonValue(rawJson)!!)
      else -> MyOverdueTaskViewCardItemJson(MyOverdueTaskViewCardItemType.UNDECODABLE, rawJson.toString())
    }
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, union: MyOverdueTaskViewCardItem, myOverdueTaskViewCardItemImageActionAdapter: JsonAdapter<MyOverdueTaskViewCardItemImageAction>, myOverdueTaskViewCardItemIconActionAdapter: JsonAdapter<MyOverdueTaskViewCardItemIconAction>) {
     when(union) {
      is MyOverdueTaskViewCardItemMyOverdueTaskViewCardItemImageAction -> myOverdueTaskViewCardItemImageActionAdapter.toJson(writer, union.data)
      is MyOverdueTaskViewCardItemMyOverdueTaskViewCardItemIconAction -> myOverdueTaskViewCardItemIconActionAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable MyOverdueTaskViewCardItemType is not supported")
    }
  }
}
