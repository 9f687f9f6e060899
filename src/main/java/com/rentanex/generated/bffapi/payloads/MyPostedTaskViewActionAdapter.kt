/*
 * Decodes a polymorphic action by reading its "type" discriminator and passing the whole value to
 * the matching variant adapter. Unknown types are kept as an UNDECODABLE wrapper holding the
 * value's text rather than failing. Encoding writes only the wrapped variant's data and rejects
 * anything else.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskViewActionAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, myPostedTaskViewInfoActionAdapter: JsonAdapter<MyPostedTaskViewInfoAction>, myPostedTaskViewBoostTaskActionAdapter: JsonAdapter<MyPostedTaskViewBoostTaskAction>) : MyPostedTaskViewAction {
        val jsonValue = reader.readJsonValue()
        // The casts throw if the value is not an object or "type" is missing or not a string. For
        // an unrecognised type such as {"type":"x"}, the stored text comes from Map.toString(),
        // not from JSON serialization.
        return when(((jsonValue as Map<*, *>)["type"] as String)) {
            MyPostedTaskViewActionType.MY_POSTED_TASK_VIEW_INFO_ACTION.type -> MyPostedTaskViewActionMyPostedTaskViewInfoAction(myPostedTaskViewInfoActionAdapter.fromJsonValue(jsonValue)!!)
            MyPostedTaskViewActionType.MY_POSTED_TASK_VIEW_BOOST_TASK_ACTION.type -> MyPostedTaskViewActionMyPostedTaskViewBoostTaskAction(myPostedTaskViewBoostTaskActionAdapter.fromJsonValue(jsonValue)!!)
             else -> MyPostedTaskViewActionJson(MyPostedTaskViewActionType.UNDECODABLE, jsonValue.toString())
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, union: MyPostedTaskViewAction, myPostedTaskViewInfoActionAdapter: JsonAdapter<MyPostedTaskViewInfoAction>, myPostedTaskViewBoostTaskActionAdapter: JsonAdapter<MyPostedTaskViewBoostTaskAction>) {
        // Only the two known wrappers can be written, so an action decoded as UNDECODABLE cannot
        // be serialized back and raises JsonEncodingException.
        when(union) {
            is MyPostedTaskViewActionMyPostedTaskViewInfoAction -> writer.apply { myPostedTaskViewInfoActionAdapter.toJson(writer, union.data)  }
            is MyPostedTaskViewActionMyPostedTaskViewBoostTaskAction -> writer.apply { myPostedTaskViewBoostTaskActionAdapter.toJson(writer, union.data)  }
            else -> throw JsonEncodingException("Undecodable MyPostedTaskViewActionType is not supported")
        }
    }
}
