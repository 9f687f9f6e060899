/*
 * Moshi adapter for the card-item union. Reading checks the JSON "type" string, passes the same
 * map to either the icon-action adapter or the avatar-action adapter, and wraps the result in the
 * matching subclass. Writing unwraps the subclass and hands its data back to that same adapter.
 * Unknown tags decode into a holder that keeps the raw map text, but that holder cannot be written
 * back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyCompletedTaskViewCardItemAdapter {

    @FromJson
    fun fromJson(
            reader: JsonReader,
            myCompletedTaskViewCardItemIconActionAdapter: JsonAdapter<MyCompletedTaskViewCardItemIconAction>,
            myCompletedTaskViewCardItemAvatarActionAdapter: JsonAdapter<MyCompletedTaskViewCardItemAvatarAction>
    ): MyCompletedTaskViewCardItem {
        // Buffering the whole object lets the same map be inspected for its tag and then passed
        // intact to the chosen delegate through fromJsonValue.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing or non-string "type" makes this cast throw, so such input never reaches the
        // else branch.
        val type = json["type"] as String
        // The tag is compared against each known type string in turn. The first match picks the
        // delegate, and a delegate result of null fails at its !!.
        return when {
            (type == MyCompletedTaskViewCardItemType.MY_COMPLETED_TASK_VIEW_CARD_ITEM_ICON_ACTION.type) -> MyCompletedTaskViewCardItemMyCompletedTaskViewCardItemIconAction(
                    data = myCompletedTaskViewCardItemIconActionAdapter.fromJsonValue(json)!!
            )
            (type == MyCompletedTaskViewCardItemType.MY_COMPLETED_TASK_VIEW_CARD_AVATAR.type) -> MyCompletedTaskViewCardItemMyCompletedTaskViewCardItemAvatarAction(
                    data = myCompletedTaskViewCardItemAvatarActionAdapter.fromJsonValue(json)!!
            )
            else -> MyCompletedTaskViewCardItemJson(
                    type = MyCompletedTaskViewCardItemType.UNDECODABLE,
                    undecodableData = json.toString()
            )
        }
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            union: MyCompletedTaskViewCardItem,
            myCompletedTaskViewCardItemIconActionAdapter: JsonAdapter<MyCompletedTaskViewCardItemIconAction>,
            myCompletedTaskViewCardItemAvatarActionAdapter: JsonAdapter<MyCompletedTaskViewCardItemAvatarAction>
    ) {
        // Encoding writes only the wrapped data. The delegate's own output therefore has to carry
        // the "type" field that fromJson dispatches on.
        when (union) {
            is MyCompletedTaskViewCardItemMyCompletedTaskViewCardItemIconAction -> myCompletedTaskViewCardItemIconActionAdapter.toJson(
                    writer,
                    union.data
            )
            is MyCompletedTaskViewCardItemMyCompletedTaskViewCardItemAvatarAction -> myCompletedTaskViewCardItemAvatarActionAdapter.toJson(
                    writer,
                    union.data
            )
            else -> throw JsonEncodingException("Undecodable MyCompletedTaskViewCardItemType is not supported")
        }
    }
}
