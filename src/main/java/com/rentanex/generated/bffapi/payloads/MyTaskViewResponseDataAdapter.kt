/*
 * Converts JSON to and from the MyTaskViewResponseData variants, choosing the variant from the
 * object's "type" string. Moshi calls the annotated methods and supplies one delegate adapter for
 * each payload type. Decoding reads the whole value once, dispatches on its tag and wraps the
 * delegate's result. Encoding dispatches on the wrapper's runtime class instead. Unknown tags
 * decode into MyTaskViewResponseDataJson, which cannot be encoded again.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyTaskViewResponseDataAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    myPostedTaskResponseAdapter: JsonAdapter<MyPostedTaskResponse>,
    myAssignedTaskResponseAdapter: JsonAdapter<MyAssignedTaskResponse>,
    myCancelledTaskResponseAdapter: JsonAdapter<MyCancelledTaskResponse>,
    myExpiredTaskResponseAdapter: JsonAdapter<MyExpiredTaskResponse>,
    myOverdueTaskResponseAdapter: JsonAdapter<MyOverdueTaskResponse>,
    myCompletedTaskResponseAdapter: JsonAdapter<MyCompletedTaskResponse>,
  ): MyTaskViewResponseData {
    // Buffers the entire value as maps, lists and primitives so the tag can be read before any
    // delegate runs, and the same tree then goes to that delegate.
    val json = reader.readJsonValue()
    // A non-object value fails the map cast, and a missing or non-string "type" fails the String
    // cast, so neither reaches the fallback branch.
    val type = (json as Map<*, *>)["type"] as String
    // Matching is exact string equality, so "MY_POSTED_TASK_RESPONSE" falls to the fallback
    // branch, which keeps the map's toString text.
    return when (type) {
      MyTaskViewResponseDataType.MY_POSTED_TASK_RESPONSE.type -> {
        // The full map, tag included, goes to the delegate, and a null result throws through !!.
        val response = myPostedTaskResponseAdapter.fromJsonValue(json)!!
        MyTaskViewResponseDataMyPostedTaskResponse(response)
      }
      MyTaskViewResponseDataType.MY_ASSIGNED_TASK_RESPONSE.type -> {
        val response = myAssignedTaskResponseAdapter.fromJsonValue(json)!!
        MyTaskViewResponseDataMyAssignedTaskResponse(response)
      }
      MyTaskViewResponseDataType.MY_CANCELLED_TASK_RESPONSE.type -> {
        val response = myCancelledTaskResponseAdapter.fromJsonValue(json)!!
        MyTaskViewResponseDataMyCancelledTaskResponse(response)
      }
      MyTaskViewResponseDataType.MY_EXPIRED_TASK_RESPONSE.type -> {
        val response = myExpiredTaskResponseAdapter.fromJsonValue(json)!!
        MyTaskViewResponseDataMyExpiredTaskResponse(response)
      }
      MyTaskViewResponseDataType.MY_OVERDUE_TASK_RESPONSE.type -> {
        val response = myOverdueTaskResponseAdapter.fromJsonValue(json)!!
        MyTaskViewResponseDataMyOverdueTaskResponse(response)
      }
      MyTaskViewResponseDataType.MY_COMPLETED_TASK_RESPONSE.type -> {
        val response = myCompletedTaskResponseAdapter.fromJsonValue(json)!!
        MyTaskViewResponseDataMyCompletedTaskResponse(response)
      }
      else -> MyTaskViewResponseDataJson(MyTaskViewResponseDataType.UNDECODABLE, json.toString())
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: MyTaskViewResponseData,
    myPostedTaskResponseAdapter: JsonAdapter<MyPostedTaskResponse>,
    myAssignedTaskResponseAdapter: JsonAdapter<MyAssignedTaskResponse>,
    myCancelledTaskResponseAdapter: JsonAdapter<MyCancelledTaskResponse>,
    myExpiredTaskResponseAdapter: JsonAdapter<MyExpiredTaskResponse>,
    myOverdueTaskResponseAdapter: JsonAdapter<MyOverdueTaskResponse>,
    myCompletedTaskResponseAdapter: JsonAdapter<MyCompletedTaskResponse>,
  ) {
    // Only the wrapped payload is written, through its delegate, and no type field is added here;
    // MyTaskViewResponseDataJson or any other subclass throws JsonEncodingException.
    when (union) {
      is MyTaskViewResponseDataMyPostedTaskResponse ->
          myPostedTaskResponseAdapter.toJson(writer, union.data)
      is MyTaskViewResponseDataMyAssignedTaskResponse ->
          myAssignedTaskResponseAdapter.toJson(writer, union.data)
      is MyTaskViewResponseDataMyCancelledTaskResponse ->
          myCancelledTaskResponseAdapter.toJson(writer, union.data)
      is MyTaskViewResponseDataMyExpiredTaskResponse ->
          myExpiredTaskResponseAdapter.toJson(writer, union.data)
      is MyTaskViewResponseDataMyOverdueTaskResponse ->
          myOverdueTaskResponseAdapter.toJson(writer, union.data)
      is MyTaskViewResponseDataMyCompletedTaskResponse ->
          myCompletedTaskResponseAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException(
          "Undecodable MyTaskViewResponseDataType is not supported")
    }
  }
}
