/*
 * A Moshi adapter pair that converts AcceptOfferCta to and from a JSON object, with a String
 * adapter supplied for each field. Reading first buffers the whole object into a map, so input key
 * order does not matter and extra keys are ignored. Writing emits the six keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AcceptOfferCtaAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        ctaLabelAdapter: JsonAdapter<String>,
        labelAdapter: JsonAdapter<String>,
        offerIdAdapter: JsonAdapter<String>,
        priceAdapter: JsonAdapter<String>,
        taskIdAdapter: JsonAdapter<String>,
        taskTitleAdapter: JsonAdapter<String>
    ): AcceptOfferCta {
        // readJsonValue consumes the entire object; a JSON array, string or other non-object value
        // fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing or null value fails here, either inside the adapter or at !!, so all six keys
        // are required for decoding to succeed.
        val ctaLabel = ctaLabelAdapter.fromJsonValue(json["cta_label"])!!
        val label = labelAdapter.fromJsonValue(json["label"])!!
        val offerId = offerIdAdapter.fromJsonValue(json["offer_id"])!!
        val price = priceAdapter.fromJsonValue(json["price"])!!
        val taskId = taskIdAdapter.fromJsonValue(json["task_id"])!!
        val taskTitle = taskTitleAdapter.fromJsonValue(json["task_title"])!!
        return AcceptOfferCta(ctaLabel, label, offerId, price, taskId, taskTitle)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AcceptOfferCta,
        ctaLabelAdapter: JsonAdapter<String>,
        labelAdapter: JsonAdapter<String>,
        offerIdAdapter: JsonAdapter<String>,
        priceAdapter: JsonAdapter<String>,
        taskIdAdapter: JsonAdapter<String>,
        taskTitleAdapter: JsonAdapter<String>
    ) {
        // Each name() call must be followed by exactly one value write, or the JsonWriter rejects
        // the next name or endObject as a nesting error.
        writer.beginObject()
        writer.name("cta_label")
        ctaLabelAdapter.toJson(writer, obj.ctaLabel)
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("offer_id")
        offerIdAdapter.toJson(writer, obj.offerId)
        writer.name("price")
        priceAdapter.toJson(writer, obj.price)
        writer.name("task_id")
        taskIdAdapter.toJson(writer, obj.taskId)
        writer.name("task_title")
        taskTitleAdapter.toJson(writer, obj.taskTitle)
        writer.endObject()
    }
}
