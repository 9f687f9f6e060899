/*
 * Decodes and encodes the header status union by dispatching on the object's type string. The same
 * map, type key included, is handed to the chosen member adapter. An unrecognised tag yields a
 * MyTaskViewHeaderHeaderStatusJson fallback rather than an error. Writing picks the member adapter
 * from the wrapper's runtime class.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 *          Custom adapter for the MyTaskViewHeaderHeaderStatus union.
 */
public class MyTaskViewHeaderHeaderStatusAdapter {
  @FromJson
  fun fromJson(
      reader: JsonReader,
      myTaskViewHeaderStatusIllustrationAdapter: JsonAdapter<MyTaskViewHeaderStatusIllustration>,
      myTaskViewHeaderStatusProgressBarAdapter: JsonAdapter<MyTaskViewHeaderStatusProgressBar>):
        MyTaskViewHeaderHeaderStatus {
    // The "type" field selects which member adapter decodes the whole object.
    val value = reader.readJsonValue() as Map<*, *>

    // A missing or non-string type fails this cast and throws before the fallback branch is
    // reached. A known tag whose member adapter yields null throws NullPointerException at !!.
    return when (value["type"] as String) {
        MyTaskViewHeaderHeaderStatusType.MY_TASK_VIEW_HEADER_STATUS_ILLUSTRATION.type ->
            MyTaskViewHeaderHeaderStatusMyTaskViewHeaderStatusIllustration(myTaskViewHeaderStatusIllustrationAdapter.fromJsonValue
            (value)!!)
        MyTaskViewHeaderHeaderStatusType.MY_TASK_VIEW_HEADER_STATUS_PROGRESS_BAR.type ->
            MyTaskViewHeaderHeaderStatusMyTaskViewHeaderStatusProgressBar(myTaskViewHeaderStatusProgressBarAdapter.fromJsonValue
            (value)!!)
        else -> MyTaskViewHeaderHeaderStatusJson(MyTaskViewHeaderHeaderStatusType.UNDECODABLE, value.toString())
    }
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      union: MyTaskViewHeaderHeaderStatus,
      myTaskViewHeaderStatusIllustrationAdapter: JsonAdapter<MyTaskViewHeaderStatusIllustration>,
      myTaskViewHeaderStatusProgressBarAdapter: JsonAdapter<MyTaskViewHeaderStatusProgressBar>) {
    // Only the illustration and progress-bar wrappers can be written. A fallback value reaches the
    // else branch and throws JsonEncodingException, so undecodable statuses cannot be written back
    // out.
    when (union) {
      is MyTaskViewHeaderHeaderStatusMyTaskViewHeaderStatusIllustration ->
        myTaskViewHeaderStatusIllustrationAdapter.toJson(writer, union.data)
      is MyTaskViewHeaderHeaderStatusMyTaskViewHeaderStatusProgressBar ->
        myTaskViewHeaderStatusProgressBarAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable MyTaskViewHeaderHeaderStatusType is not supported")
    }
  }
}
