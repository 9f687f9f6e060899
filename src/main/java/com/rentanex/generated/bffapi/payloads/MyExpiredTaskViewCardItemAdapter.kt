/*
 * Converts card items between JSON and a union of wrapper classes, choosing the variant from the
 * object's "type" string. Reading buffers the whole object as a map and compares its type with
 * MyExpiredTaskViewCardItemType. A match hands that same map to the icon or avatar adapter, which
 * Moshi supplies as parameters. Any other type becomes a MyExpiredTaskViewCardItemJson holding the
 * map's text. Writing delegates each wrapper's data to its adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyExpiredTaskViewCardItemAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        myExpiredTaskViewCardItemIconAdapter: JsonAdapter<MyExpiredTaskViewCardItemIcon>,
        myExpiredTaskViewCardAvatarAdapter: JsonAdapter<MyExpiredTaskViewCardAvatar>,
    ): MyExpiredTaskViewCardItem {
        // Buffering the whole value lets the chosen adapter decode the same map again; a
        // non-object value fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        
        // A missing or non-string "type" fails this cast and throws. For example,
        // "my_expired_task_view_card_avatar" selects the avatar branch.
        return when (json["type"] as String) {
            MyExpiredTaskViewCardItemType.MY_EXPIRED_TASK_VIEW_CARD_ITEM_ICON.type -> MyExpiredTaskViewCardItemMyExpiredTaskViewCardItemIcon(
                myExpiredTaskViewCardItemIconAdapter.fromJsonValue(json)!!
            )
            MyExpiredTaskViewCardItemType.MY_EXPIRED_TASK_VIEW_CARD_AVATAR.type -> MyExpiredTaskViewCardItemMyExpiredTaskViewCardAvatar(
                myExpiredTaskViewCardAvatarAdapter.fromJsonValue(json)!!
            )
            else -> MyExpiredTaskViewCardItemJson(MyExpiredTaskViewCardItemType.UNDECODABLE, json.toString())
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: MyExpiredTaskViewCardItem,
        myExpiredTaskViewCardItemIconAdapter: JsonAdapter<MyExpiredTaskViewCardItemIcon>,
        myExpiredTaskViewCardAvatarAdapter: JsonAdapter<MyExpiredTaskViewCardAvatar>,
    ) {
        // Only the two wrapper variants can be written, so an item decoded as undecodable throws
        // here.
        when (union) {
            is MyExpiredTaskViewCardItemMyExpiredTaskViewCardItemIcon -> myExpiredTaskViewCardItemIconAdapter.toJson(writer, union.data)
            is MyExpiredTaskViewCardItemMyExpiredTaskViewCardAvatar -> myExpiredTaskViewCardAvatarAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable MyExpiredTaskViewCardItemType is not supported")
        }
    }
}
