/*
 * Decodes and encodes the action union by the type string in each JSON object. Reading picks one
 * of four delegates by that string and wraps the result in the matching subclass, falling back to
 * MyAssignedTaskViewActionJson for any other string. Writing checks the subclass and hands its
 * data to the same delegate that read it.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyAssignedTaskViewActionAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        myAssignedTaskViewButtonActionAdapter: JsonAdapter<MyAssignedTaskViewButtonAction>,
        myAssignedTaskViewPriceChangeActionAdapter: JsonAdapter<MyAssignedTaskViewPriceChangeAction>,
        myAssignedTaskViewRescheduleActionAdapter: JsonAdapter<MyAssignedTaskViewRescheduleAction>,
        myAssignedTaskAlertActionAdapter: JsonAdapter<MyAssignedTaskAlertAction>
    ): MyAssignedTaskViewAction {
        // The full map, type key included, is passed to the chosen delegate, so each delegate
        // reads the whole object.
        val json = reader.readJsonValue() as Map<String, Any?>
        // A missing or non-string type fails this cast and throws before any delegate is tried.
        val type = json["type"] as String
        return if (type == MyAssignedTaskViewActionType.MY_ASSIGNED_TASK_VIEW_BUTTON_ACTION.type) {
            val unionValue = myAssignedTaskViewButtonActionAdapter.fromJsonValue(json)!!
            MyAssignedTaskViewActionMyAssignedTaskViewButtonAction(unionValue)
        } else if (type == MyAssignedTaskViewActionType.MY_ASSIGNED_TASK_VIEW_PRICE_CHANGE_ACTION.type) {
            val unionValue = myAssignedTaskViewPriceChangeActionAdapter.fromJsonValue(json)!!
            MyAssignedTaskViewActionMyAssignedTaskViewPriceChangeAction(unionValue)
        } else if (type == MyAssignedTaskViewActionType.MY_ASSIGNED_TASK_VIEW_RESCHEDULE_ACTION.type) {
            val unionValue = myAssignedTaskViewRescheduleActionAdapter.fromJsonValue(json)!!
            MyAssignedTaskViewActionMyAssignedTaskViewRescheduleAction(unionValue)
        } else if (type == MyAssignedTaskViewActionType.MY_ASSIGNED_TASK_ALERT_ACTION.type) {
            val unionValue = myAssignedTaskAlertActionAdapter.fromJsonValue(json)!!
            MyAssignedTaskViewActionMyAssignedTaskAlertAction(unionValue)
        } else {
            // Unknown types don't throw; the map's toString text is kept instead, so {type=foo,
            // id=1} yields UNDECODABLE with undecodableData "{type=foo, id=1}".
            MyAssignedTaskViewActionJson(MyAssignedTaskViewActionType.UNDECODABLE, json.toString())
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: MyAssignedTaskViewAction,
        myAssignedTaskViewButtonActionAdapter: JsonAdapter<MyAssignedTaskViewButtonAction>,
        myAssignedTaskViewPriceChangeActionAdapter: JsonAdapter<MyAssignedTaskViewPriceChangeAction>,
        myAssignedTaskViewRescheduleActionAdapter: JsonAdapter<MyAssignedTaskViewRescheduleAction>,
        myAssignedTaskAlertActionAdapter: JsonAdapter<MyAssignedTaskAlertAction>
    ) {
        // Each branch unwraps data and writes it with its delegate, so the JSON comes out exactly
        // as that delegate renders it.
        if (union is MyAssignedTaskViewActionMyAssignedTaskViewButtonAction) {
            myAssignedTaskViewButtonActionAdapter.toJson(writer, union.data)
        } else if (union is MyAssignedTaskViewActionMyAssignedTaskViewPriceChangeAction) {
            myAssignedTaskViewPriceChangeActionAdapter.toJson(writer, union.data)
        } else if (union is MyAssignedTaskViewActionMyAssignedTaskViewRescheduleAction) {
            myAssignedTaskViewRescheduleActionAdapter.toJson(writer, union.data)
        } else if (union is MyAssignedTaskViewActionMyAssignedTaskAlertAction) {
            myAssignedTaskAlertActionAdapter.toJson(writer, union.data)
        } else {
            // MyAssignedTaskViewActionJson lands here, so an action decoded from an unknown type
            // cannot be written back.
            throw JsonEncodingException("Undecodable MyAssignedTaskViewActionType is not supported")
        }
    }
}
