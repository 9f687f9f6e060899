/*
 * Moshi adapter that converts CreateListingRequestBody to and from a JSON object, with one
 * snake_case key per property. Moshi passes in an adapter for each property type, so those
 * adapters handle the nested lists and the location union rather than this class.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateListingRequestBodyAdapter {

    @FromJson
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun fromJson(reader: JsonReader, titleAdapter: JsonAdapter<String>, descriptionAdapter: JsonAdapter<String>, availabilityDescriptionAdapter: JsonAdapter<String>, locationTypeAdapter: JsonAdapter<CreateListingRequestBodyLocationType>, categoryAdapter: JsonAdapter<String>, welcomeMessageAdapter: JsonAdapter<String>, packagesAdapter: JsonAdapter<List<PackageRequestModel>>, attachmentsAdapter: JsonAdapter<List<AttachmentRequestModel>>, tagsAdapter: JsonAdapter<List<String>>): CreateListingRequestBody {

        // Reading the full value into a map lets the fields arrive in any order. The cast throws
        // ClassCastException if the body is not a JSON object.
        val map = reader.readJsonValue() as Map<String, Any>

        // Every field is required. An absent key hands its adapter a null value, and any null
        // result makes !! throw, so a partly filled body is never built.
        return CreateListingRequestBody(
                title = titleAdapter.fromJsonValue(map["title"])!!,
                description = descriptionAdapter.fromJsonValue(map["description"])!!,
                availabilityDescription = availabilityDescriptionAdapter.fromJsonValue(map["availability_description"])!!,
                locationType = locationTypeAdapter.fromJsonValue(map["location_type"])!!,
                category = categoryAdapter.fromJsonValue(map["category"])!!,
                welcomeMessage = welcomeMessageAdapter.fromJsonValue(map["welcome_message"])!!,
                packages = packagesAdapter.fromJsonValue(map["packages"])!!,
                attachments = attachmentsAdapter.fromJsonValue(map["attachments"])!!,
                tags = tagsAdapter.fromJsonValue(map["tags"])!!
        )
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(writer: JsonWriter, obj: CreateListingRequestBody, titleAdapter: JsonAdapter<String>, descriptionAdapter: JsonAdapter<String>, availabilityDescriptionAdapter: JsonAdapter<String>, locationTypeAdapter: JsonAdapter<CreateListingRequestBodyLocationType>, categoryAdapter: JsonAdapter<String>, welcomeMessageAdapter: JsonAdapter<String>, packagesAdapter: JsonAdapter<List<PackageRequestModel>>, attachmentsAdapter: JsonAdapter<List<AttachmentRequestModel>>, tagsAdapter: JsonAdapter<List<String>>) {

        // Keys are written in a fixed order, and they must match the names that fromJson looks up,
        // or a round trip would lose fields.
        writer.beginObject()

        writer.name("title")
        titleAdapter.toJson(writer, obj.title)

        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)

        writer.name("availability_description")
        availabilityDescriptionAdapter.toJson(writer, obj.availabilityDescription)

        writer.name("location_type")
        locationTypeAdapter.toJson(writer, obj.locationType)

        writer.name("category")
        categoryAdapter.toJson(writer, obj.category)

        writer.name("welcome_message")
        welcomeMessageAdapter.toJson(writer, obj.welcomeMessage)

        writer.name("packages")
        packagesAdapter.toJson(writer, obj.packages)

        writer.name("attachments")
        attachmentsAdapter.toJson(writer, obj.attachments)

        writer.name("tags")
        tagsAdapter.toJson(writer, obj.tags)

        writer.endObject()
    }
}
