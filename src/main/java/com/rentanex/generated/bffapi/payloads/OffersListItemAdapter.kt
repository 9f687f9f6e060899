/*
 * Converts OffersListItem to and from JSON for Moshi, which supplies the per-field adapter
 * parameters. Reading loads the object into a map and then pulls each key, so the order of input
 * keys does not matter and unknown keys are dropped. Writing emits all eight fields in a fixed
 * order. Required and optional fields are handled differently in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

class OffersListItemAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader:JsonReader, idAdapter:JsonAdapter<String>, textAdapter:JsonAdapter<String>, priceAdapter:JsonAdapter<String>, offeredAtAdapter:JsonAdapter<String>, ctaButtonAdapter:JsonAdapter<CtaButton>, offeredByAdapter:JsonAdapter<OfferTasker>, commentsAdapter:JsonAdapter<List<OfferComment>>, afterpayAdapter:JsonAdapter<AfterpayData>):OffersListItem {
        // A JSON value that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Required fields end in !!, so a missing or null id, text, offered_at, offered_by or
        // comments throws.
        val id = idAdapter.fromJsonValue(map["id"])!!
        val text = textAdapter.fromJsonValue(map["text"])!!
        // nullSafe turns an absent or null price into a Kotlin null instead of passing null to the
        // wrapped adapter.
        val price:String? = priceAdapter.nullSafe().fromJsonValue(map["price"])
        val offeredAt = offeredAtAdapter.fromJsonValue(map["offered_at"])!!
        val ctaButton:CtaButton? = ctaButtonAdapter.nullSafe().fromJsonValue(map["cta_button"])
        val offeredBy = offeredByAdapter.fromJsonValue(map["offered_by"])!!
        val comments = commentsAdapter.fromJsonValue(map["comments"])!!
        val afterpay:AfterpayData? = afterpayAdapter.nullSafe().fromJsonValue(map["afterpay"])

        return OffersListItem(
            id = id,
            text = text,
            price = price,
            offeredAt = offeredAt,
            ctaButton = ctaButton,
            offeredBy = offeredBy,
            comments = comments,
            afterpay = afterpay)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer:JsonWriter, obj:OffersListItem, idAdapter:JsonAdapter<String>, textAdapter:JsonAdapter<String>, priceAdapter:JsonAdapter<String>, offeredAtAdapter:JsonAdapter<String>, ctaButtonAdapter:JsonAdapter<CtaButton>, offeredByAdapter:JsonAdapter<OfferTasker>, commentsAdapter:JsonAdapter<List<OfferComment>>, afterpayAdapter:JsonAdapter<AfterpayData>) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.name("price")
        // Optional fields go through nullSafe, so a null value goes to the writer's null handling
        // rather than to the wrapped adapter.
        priceAdapter.nullSafe().toJson(writer, obj.price)
        writer.name("offered_at")
        offeredAtAdapter.toJson(writer, obj.offeredAt)
        writer.name("cta_button")
        ctaButtonAdapter.nullSafe().toJson(writer, obj.ctaButton)
        writer.name("offered_by")
        offeredByAdapter.toJson(writer, obj.offeredBy)
        writer.name("comments")
        commentsAdapter.toJson(writer, obj.comments)
        writer.name("afterpay")
        afterpayAdapter.nullSafe().toJson(writer, obj.afterpay)
        writer.endObject()
    }

}
