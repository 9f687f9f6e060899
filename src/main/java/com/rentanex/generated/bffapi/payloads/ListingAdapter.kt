/*
 * Converts Listing between JSON and objects for Moshi, using one delegate adapter per property
 * that Moshi supplies as a parameter. Reading buffers the whole JSON object, then builds a Listing
 * whose fourteen fields are all required, so a missing or null value stops the read. Writing emits
 * the fourteen keys in a fixed order, each through its matching adapter. Each key string is
 * repeated in both methods and on the @Json annotations of Listing, so all three places must stay
 * in step.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListingAdapter {
    /**
     * Each adapter parameter is resolved by Moshi from its declared type, so nested values such as
     * Money, Package and Attachment are decoded by their own registered adapters.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        issuerIdAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>,
        statusAdapter: JsonAdapter<Status>,
        availabilityDescriptionAdapter: JsonAdapter<String>,
        priceAdapter: JsonAdapter<Money>,
        locationTypeAdapter: JsonAdapter<LocationType>,
        categoryAdapter: JsonAdapter<String>,
        welcomeMessageAdapter: JsonAdapter<String>,
        purchasableAdapter: JsonAdapter<Boolean>,
        packagesAdapter: JsonAdapter<List<Package>>,
        attachmentsAdapter: JsonAdapter<List<Attachment>>,
        tagsAdapter: JsonAdapter<List<String>>,
    ): Listing {
        // Buffering into a map lets fields be read by name regardless of their order in the input;
        // non-object input fails the cast.
        val json = reader.readJsonValue() as Map<*, *>
        // The adapters are not wrapped with nullSafe, so a key that is absent or null makes the
        // read fail, either inside the adapter or at the !! check. Keys that are not listed here
        // are skipped.
        return Listing(
            id = idAdapter.fromJsonValue(json["id"])!!,
            issuerId = issuerIdAdapter.fromJsonValue(json["issuer_id"])!!,
            title = titleAdapter.fromJsonValue(json["title"])!!,
            description = descriptionAdapter.fromJsonValue(json["description"])!!,
            status = statusAdapter.fromJsonValue(json["status"])!!,
            availabilityDescription = availabilityDescriptionAdapter.fromJsonValue(json["availability_description"])!!,
            price = priceAdapter.fromJsonValue(json["price"])!!,
            locationType = locationTypeAdapter.fromJsonValue(json["location_type"])!!,
            category = categoryAdapter.fromJsonValue(json["category"])!!,
            welcomeMessage = welcomeMessageAdapter.fromJsonValue(json["welcome_message"])!!,
            purchasable = purchasableAdapter.fromJsonValue(json["purchasable"])!!,
            packages = packagesAdapter.fromJsonValue(json["packages"])!!,
            attachments = attachmentsAdapter.fromJsonValue(json["attachments"])!!,
            tags = tagsAdapter.fromJsonValue(json["tags"])!!,
        )
    }

    /**
     * Every property is non-null in Listing, so each value goes straight to its adapter without
     * null handling.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Listing,
        idAdapter: JsonAdapter<String>,
        issuerIdAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>,
        statusAdapter: JsonAdapter<Status>,
        availabilityDescriptionAdapter: JsonAdapter<String>,
        priceAdapter: JsonAdapter<Money>,
        locationTypeAdapter: JsonAdapter<LocationType>,
        categoryAdapter: JsonAdapter<String>,
        welcomeMessageAdapter: JsonAdapter<String>,
        purchasableAdapter: JsonAdapter<Boolean>,
        packagesAdapter: JsonAdapter<List<Package>>,
        attachmentsAdapter: JsonAdapter<List<Attachment>>,
        tagsAdapter: JsonAdapter<List<String>>,
    ) {
        // Keys are written in declaration order; fromJson looks fields up by name, so reordering
        // these writes does not affect reading.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("issuer_id")
        issuerIdAdapter.toJson(writer, obj.issuerId)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)
        writer.name("status")
        // Status and location type are written by their own adapters, so their JSON form follows
        // those adapters.
        statusAdapter.toJson(writer, obj.status)
        writer.name("availability_description")
        availabilityDescriptionAdapter.toJson(writer, obj.availabilityDescription)
        writer.name("price")
        priceAdapter.toJson(writer, obj.price)
        writer.name("location_type")
        locationTypeAdapter.toJson(writer, obj.locationType)
        writer.name("category")
        categoryAdapter.toJson(writer, obj.category)
        writer.name("welcome_message")
        welcomeMessageAdapter.toJson(writer, obj.welcomeMessage)
        writer.name("purchasable")
        purchasableAdapter.toJson(writer, obj.purchasable)
        writer.name("packages")
        // Lists are written whole by their list adapters, giving JSON arrays, even when they are
        // empty.
        packagesAdapter.toJson(writer, obj.packages)
        writer.name("attachments")
        attachmentsAdapter.toJson(writer, obj.attachments)
        writer.name("tags")
        tagsAdapter.toJson(writer, obj.tags)
        writer.endObject()
    }
}
