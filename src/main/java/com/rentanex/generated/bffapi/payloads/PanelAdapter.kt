/*
 * Decodes and encodes the Panel union by its type string. Known types go to the matching variant
 * adapter. Unknown types become an undecodable PanelJson that holds the raw map's text, which is
 * the map's toString form rather than JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PanelAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        myPostedTaskOffersPanelAdapter: JsonAdapter<MyPostedTaskOffersPanel>,
        myPostedTaskCommentsPanelAdapter: JsonAdapter<MyPostedTaskCommentsPanel>
    ): Panel {
        val rawJsonObject = reader.readJsonValue() as Map<*, *>
        // A missing or non-string type fails this cast, so every panel object must carry a string
        // type.
        val type = rawJsonObject["type"] as String
        return when (type) {
            // The whole map, including the type key, is passed to the variant adapter.
            PanelType.MY_POSTED_TASK_OFFERS_PANEL.type -> PanelMyPostedTaskOffersPanel(myPostedTaskOffersPanelAdapter.fromJsonValue(rawJsonObject)!!)
            PanelType.MY_POSTED_TASK_COMMENTS_PANEL.type -> PanelMyPostedTaskCommentsPanel(myPostedTaskCommentsPanelAdapter.fromJsonValue(rawJsonObject)!!)
            else -> PanelJson(PanelType.UNDECODABLE, rawJsonObject.toString())
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: Panel,
        myPostedTaskOffersPanelAdapter: JsonAdapter<MyPostedTaskOffersPanel>,
        myPostedTaskCommentsPanelAdapter: JsonAdapter<MyPostedTaskCommentsPanel>
    ) {
        // Only the two known variants can be written. A PanelJson made from an unknown type throws
        // here, so such panels cannot be encoded again.
        when (union) {
            is PanelMyPostedTaskOffersPanel -> myPostedTaskOffersPanelAdapter.toJson(writer, union.data)
            is PanelMyPostedTaskCommentsPanel -> myPostedTaskCommentsPanelAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable PanelType is not supported")
        }
    }
}
