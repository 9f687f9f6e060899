/*
 * Encodes and decodes the polymorphic card items, choosing the variant by the string in each
 * object's type field. Decoding buffers the object, reads type, and passes that same buffered map
 * to the image-action or icon-action delegate. The result is then wrapped in the matching
 * subclass. Encoding unwraps a subclass and writes its data directly, with no extra envelope.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyAssignedTaskViewCardItemAdapter {

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        union: MyAssignedTaskViewCardItem,
        myAssignedTaskViewCardItemImageActionAdapter: JsonAdapter<MyAssignedTaskViewCardItemImageAction>,
        myAssignedTaskViewCardItemIconActionAdapter: JsonAdapter<MyAssignedTaskViewCardItemIconAction>
    ) {
        when (union) {
            is MyAssignedTaskViewCardItemMyAssignedTaskViewCardItemIconAction -> {
                // The icon-action adapter writes the data's own type field, so no discriminator is
                // added here.
                myAssignedTaskViewCardItemIconActionAdapter.toJson(writer, union.data)
                return
            }
            is MyAssignedTaskViewCardItemMyAssignedTaskViewCardItemImageAction -> {
                myAssignedTaskViewCardItemImageActionAdapter.toJson(writer, union.data)
                return
            }
            else -> {
                // Any subclass other than the two wrappers ends encoding with an exception instead
                // of writing a value.
                throw JsonEncodingException("Undecodable MyAssignedTaskViewCardItemType is not supported")
            }
        }
    }

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        myAssignedTaskViewCardItemImageActionAdapter: JsonAdapter<MyAssignedTaskViewCardItemImageAction>,
        myAssignedTaskViewCardItemIconActionAdapter: JsonAdapter<MyAssignedTaskViewCardItemIconAction>
    ): MyAssignedTaskViewCardItem {
        var temp = null as MyAssignedTaskViewCardItem?
        val contract = reader.readJsonValue()
        // A non-object value fails the Map cast, and a missing or non-string type fails the String
        // cast, so such input throws rather than reaching the fallback.
        val discriminator = (contract as Map<*, *>)["type"] as String
        when(discriminator) {
            MyAssignedTaskViewCardItemType.MY_ASSIGNED_TASK_VIEW_CARD_ITEM_IMAGE_ACTION.type -> {
                val data = myAssignedTaskViewCardItemImageActionAdapter.fromJsonValue(contract) as MyAssignedTaskViewCardItemImageAction
                temp = MyAssignedTaskViewCardItemMyAssignedTaskViewCardItemImageAction(data)
            }
            MyAssignedTaskViewCardItemType.MY_ASSIGNED_TASK_VIEW_CARD_ITEM_ICON_ACTION.type -> {
                val data = myAssignedTaskViewCardItemIconActionAdapter.fromJsonValue(contract) as MyAssignedTaskViewCardItemIconAction
                temp = MyAssignedTaskViewCardItemMyAssignedTaskViewCardItemIconAction(data)
            }
            else -> {
                // Unrecognised type strings are kept, not rejected: the buffered Map's toString
                // form is stored, so {"type":"banner"} gives "{type=banner}" rather than JSON
                // text.
                temp = MyAssignedTaskViewCardItemJson(type = MyAssignedTaskViewCardItemType.UNDECODABLE, undecodableData = contract.toString())
            }
        }
        return temp
    }
}
