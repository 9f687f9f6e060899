/*
 * Converts an UpdateListingRequestBody to and from JSON through Moshi adapter methods, with one
 * delegate adapter per field that Moshi supplies. Reading first parses the whole object into a
 * map, then converts each field from that map by its snake_case name. Writing emits the fields in
 * a fixed order. The JSON names used here must stay in step with the @Json names on the data
 * class.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UpdateListingRequestBodyAdapter {

    /**
     * A missing key and an explicit JSON null both become a null field, because the map lookup
     * returns null and the nullSafe wrapper passes null through without calling the delegate.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String?>,
        descriptionAdapter: JsonAdapter<String?>,
        availabilityDescriptionAdapter: JsonAdapter<String?>,
        welcomeMessageAdapter: JsonAdapter<String?>,
        categoryAdapter: JsonAdapter<String?>,
        locationTypeAdapter: JsonAdapter<UpdateListingRequestBodyLocationType?>,
        purchasableAdapter: JsonAdapter<Boolean?>,
        attachmentsAdapter: JsonAdapter<List<AttachmentRequestModel>?>,
        packagesAdapter: JsonAdapter<List<PackageRequestModel>?>,
        tagsAdapter: JsonAdapter<List<String>?>,
    ): UpdateListingRequestBody {
        // readJsonValue consumes the entire object as plain maps, lists, strings, numbers and
        // booleans. If the body is not a JSON object, this cast fails with ClassCastException.
        // Keys not looked up below are read and then ignored.
        val mapReader = reader.readJsonValue() as Map<*, *>

        // fromJsonValue converts a value that has already been parsed, so nested values such as
        // the attachments list go through their own delegate adapters at this point.
        val title = titleAdapter.nullSafe().fromJsonValue(mapReader["title"])
        val description = descriptionAdapter.nullSafe().fromJsonValue(mapReader["description"])
        val availabilityDescription =
            availabilityDescriptionAdapter.nullSafe().fromJsonValue(mapReader["availability_description"])
        val welcomeMessage = welcomeMessageAdapter.nullSafe().fromJsonValue(mapReader["welcome_message"])
        val category = categoryAdapter.nullSafe().fromJsonValue(mapReader["category"])
        val locationType = locationTypeAdapter.nullSafe().fromJsonValue(mapReader["location_type"])
        val purchasable = purchasableAdapter.nullSafe().fromJsonValue(mapReader["purchasable"])
        val attachments = attachmentsAdapter.nullSafe().fromJsonValue(mapReader["attachments"])
        val packages = packagesAdapter.nullSafe().fromJsonValue(mapReader["packages"])
        val tags = tagsAdapter.nullSafe().fromJsonValue(mapReader["tags"])

        return UpdateListingRequestBody(
            title = title,
            description = description,
            availabilityDescription = availabilityDescription,
            welcomeMessage = welcomeMessage,
            category = category,
            locationType = locationType,
            purchasable = purchasable,
            attachments = attachments,
            packages = packages,
            tags = tags,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: UpdateListingRequestBody,
        titleAdapter: JsonAdapter<String?>,
        descriptionAdapter: JsonAdapter<String?>,
        availabilityDescriptionAdapter: JsonAdapter<String?>,
        welcomeMessageAdapter: JsonAdapter<String?>,
        categoryAdapter: JsonAdapter<String?>,
        locationTypeAdapter: JsonAdapter<UpdateListingRequestBodyLocationType?>,
        purchasableAdapter: JsonAdapter<Boolean?>,
        attachmentsAdapter: JsonAdapter<List<AttachmentRequestModel>?>,
        packagesAdapter: JsonAdapter<List<PackageRequestModel>?>,
        tagsAdapter: JsonAdapter<List<String>?>,
    ) {
        // Every name is written even when its value is null, and nullSafe then writes a JSON null.
        // Whether a name with a null value appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()

        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)

        writer.name("description")
        descriptionAdapter.nullSafe().toJson(writer, obj.description)

        writer.name("availability_description")
        availabilityDescriptionAdapter.nullSafe().toJson(writer, obj.availabilityDescription)

        writer.name("welcome_message")
        welcomeMessageAdapter.nullSafe().toJson(writer, obj.welcomeMessage)

        writer.name("category")
        categoryAdapter.nullSafe().toJson(writer, obj.category)

        writer.name("location_type")
        locationTypeAdapter.nullSafe().toJson(writer, obj.locationType)

        writer.name("purchasable")
        purchasableAdapter.nullSafe().toJson(writer, obj.purchasable)

        writer.name("attachments")
        attachmentsAdapter.nullSafe().toJson(writer, obj.attachments)

        writer.name("packages")
        packagesAdapter.nullSafe().toJson(writer, obj.packages)

        writer.name("tags")
        tagsAdapter.nullSafe().toJson(writer, obj.tags)

        writer.endObject()
    }
}
