/*
 * Converts the create-offer request to and from JSON for Moshi. Once an instance is registered,
 * Moshi calls the annotated methods and passes in an adapter for each field's type. Reading goes
 * through a decoded map keyed by the wire names. Writing emits the same five keys in a fixed
 * order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

class MakeOffer202311CreateRequestAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader, priceAdapter: JsonAdapter<Int>, pitchAdapter: JsonAdapter<String>, savingPitchAdapter: JsonAdapter<Boolean>, afterpayEnabledAdapter: JsonAdapter<Boolean>, questionsDataAdapter: JsonAdapter<List<MakeOfferQuestionsComponentDataType>>): MakeOffer202311CreateRequest {
        // Reads the whole value into a map first, so a JSON value that is not an object fails this
        // cast, and an absent key reads as null.
        val input = reader.readJsonValue() as Map<*, *>
        // price, pitch and afterpay_enabled are required: a missing or null value makes !! throw.
        // The two nullable fields go through nullSafe, so a missing or null value becomes null
        // instead.
        return MakeOffer202311CreateRequest(
            price = priceAdapter.fromJsonValue(input["price"])!!,
            pitch = pitchAdapter.fromJsonValue(input["pitch"])!!,
            savingPitch = savingPitchAdapter.nullSafe().fromJsonValue(input["saving_pitch"]),
            afterpayEnabled = afterpayEnabledAdapter.fromJsonValue(input["afterpay_enabled"])!!,
            questionsData = questionsDataAdapter.nullSafe().fromJsonValue(input["questions_data"])
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, obj: MakeOffer202311CreateRequest, priceAdapter: JsonAdapter<Int>, pitchAdapter: JsonAdapter<String>, savingPitchAdapter: JsonAdapter<Boolean>, afterpayEnabledAdapter: JsonAdapter<Boolean>, questionsDataAdapter: JsonAdapter<List<MakeOfferQuestionsComponentDataType>>) {
        writer.beginObject()
        run {
            writer.name("price")
            priceAdapter.toJson(writer, obj.price)
        }
        run {
            writer.name("pitch")
            pitchAdapter.toJson(writer, obj.pitch)
        }
        // nullSafe hands a null savingPitch, and below a null questionsData, to the writer as null
        // rather than passing it to the delegate adapter.
        run {
            writer.name("saving_pitch")
            savingPitchAdapter.nullSafe().toJson(writer, obj.savingPitch)
        }
        run {
            writer.name("afterpay_enabled")
            afterpayEnabledAdapter.toJson(writer, obj.afterpayEnabled)
        }
        run {
            writer.name("questions_data")
            questionsDataAdapter.nullSafe().toJson(writer, obj.questionsData)
        }
        writer.endObject()
    }
}
