/*
 * Converts the tasker custom offer create request body between JSON and
 * TaskerCustomOfferCreateRequestBody through Moshi adapter methods. Moshi supplies the extra
 * JsonAdapter parameters as delegates, one per field, so each field is read or written by the
 * adapter registered for its type, including the sealed location type union. fromJson loads the
 * whole object into a map and picks each field by its snake_case key, while toJson writes the same
 * keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

internal class TaskerCustomOfferCreateRequestBodyAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        customerIdAdapter: JsonAdapter<String>,
        chatIdAdapter: JsonAdapter<String?>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>,
        dateAdapter: JsonAdapter<ZonedDateTime>,
        locationTypeAdapter: JsonAdapter<TaskerCustomOfferCreateRequestBodyLocationType>,
        priceAdapter: JsonAdapter<Money>,
        initiatedFromAdapter: JsonAdapter<String?>,
        offerTypeAdapter: JsonAdapter<OfferType?>
    ): TaskerCustomOfferCreateRequestBody {
        // Reads the entire value into memory first, and the cast throws ClassCastException when
        // the top-level JSON is not an object. Keys not named below are ignored.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing key hands null to the adapter, and for each required field the !! throws if
        // the adapter returns null.
        val customerId = customerIdAdapter.fromJsonValue(json["customer_id"])!!
        // nullSafe makes a missing or explicit null chat_id decode to null instead of reaching the
        // delegate.
        val chatId = chatIdAdapter.nullSafe().fromJsonValue(json["chat_id"])
        val title = titleAdapter.fromJsonValue(json["title"])!!
        val description = descriptionAdapter.fromJsonValue(json["description"])!!
        val date = dateAdapter.fromJsonValue(json["date"])!!
        val locationType = locationTypeAdapter.fromJsonValue(json["location_type"])!!
        val price = priceAdapter.fromJsonValue(json["price"])!!
        val initiatedFrom = initiatedFromAdapter.nullSafe().fromJsonValue(json["initiated_from"])
        val offerType = offerTypeAdapter.nullSafe().fromJsonValue(json["offer_type"])

        return TaskerCustomOfferCreateRequestBody(
            customerId = customerId,
            chatId = chatId,
            title = title,
            description = description,
            date = date,
            locationType = locationType,
            price = price,
            initiatedFrom = initiatedFrom,
            offerType = offerType
        )
    }

    /**
     * Writes the fields in the same order that fromJson reads them.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskerCustomOfferCreateRequestBody,
        customerIdAdapter: JsonAdapter<String>,
        chatIdAdapter: JsonAdapter<String?>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>,
        dateAdapter: JsonAdapter<ZonedDateTime>,
        locationTypeAdapter: JsonAdapter<TaskerCustomOfferCreateRequestBodyLocationType>,
        priceAdapter: JsonAdapter<Money>,
        initiatedFromAdapter: JsonAdapter<String?>,
        offerTypeAdapter: JsonAdapter<OfferType?>
    ) {
        writer.beginObject()
        writer.name("customer_id")
        customerIdAdapter.toJson(writer, obj.customerId)
        writer.name("chat_id")
        // For a null chatId, nullSafe writes a JSON null, and whether the key then appears depends
        // on the writer's serializeNulls setting.
        chatIdAdapter.nullSafe().toJson(writer, obj.chatId)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)
        writer.name("date")
        dateAdapter.toJson(writer, obj.date)
        writer.name("location_type")
        locationTypeAdapter.toJson(writer, obj.locationType)
        writer.name("price")
        priceAdapter.toJson(writer, obj.price)
        writer.name("initiated_from")
        initiatedFromAdapter.nullSafe().toJson(writer, obj.initiatedFrom)
        writer.name("offer_type")
        offerTypeAdapter.nullSafe().toJson(writer, obj.offerType)
        writer.endObject()
    }
}
