/*
 * Converts ListingDetailsResponse to and from JSON by hand through Moshi's @FromJson and @ToJson
 * methods, with Moshi passing in one delegate adapter per property as an extra parameter. Reading
 * loads the whole object into a map and then looks up each known key, so the order of keys in the
 * input does not matter and unlisted keys are ignored. Required properties are forced non-null
 * with !!, and optional ones go through nullSafe(). Writing emits the same seventeen keys in a
 * fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Holds no state, so both methods work only from their parameters and one instance can serve any
 * number of reads and writes.
 */
class ListingDetailsResponseAdapter {
    /**
     * Moshi finds each JsonAdapter parameter by its type, not its name, so parameters of the same
     * type, such as the String ones for screen_title, report_url and title, receive equivalent
     * adapters.
     */
    @FromJson
    fun fromJson(reader: JsonReader,
            screenTitleAdapter: JsonAdapter<String>,
            reportUrlAdapter: JsonAdapter<String>,
            shareUrlAdapter: JsonAdapter<String?>,
            galleryComponentAdapter: JsonAdapter<GalleryComponent>,
            locationSummaryAdapter: JsonAdapter<IconLabelComponent?>,
            titleAdapter: JsonAdapter<String>,
            priceAdapter: JsonAdapter<PriceLabel>,
            taskerProfileAdapter: JsonAdapter<TaskerProfileSection>,
            descriptionAdapter: JsonAdapter<DescriptionSection>,
            availabilityAdapter: JsonAdapter<AvailabilitySection>,
            packagesAdapter: JsonAdapter<PackagesSection>,
            reviewsAdapter: JsonAdapter<ReviewsSection>,
            serviceAreaAdapter: JsonAdapter<ServiceAreaSection?>,
            bookingRequestDetailsAdapter: JsonAdapter<BookingRequestDetails>,
            locationAdapter: JsonAdapter<LocationType?>,
            contactIssuerAdapter: JsonAdapter<ContactIssuerSection?>,
            messageCtaAdapter: JsonAdapter<AvatarCtaButton?>): ListingDetailsResponse {
        // Reads the entire value as a tree of maps, lists and primitives before decoding. If the
        // top-level JSON value is not an object, this cast throws ClassCastException.
        val jsonObject = reader.readJsonValue() as Map<String, Any?>
        // A missing key gives null from the map, and !! turns any null result into a
        // NullPointerException that aborts the whole parse. The same pattern repeats for every
        // required property below.
        val screenTitle = screenTitleAdapter.fromJsonValue(jsonObject["screen_title"])!!
        val reportUrl = reportUrlAdapter.fromJsonValue(jsonObject["report_url"])!!
        // nullSafe() decodes a JSON null or an absent key to null without calling the delegate.
        // For example, both {"share_url": null} and an object with no share_url key leave shareUrl
        // null.
        val shareUrl = shareUrlAdapter.nullSafe().fromJsonValue(jsonObject["share_url"])
        val galleryComponent = galleryComponentAdapter.fromJsonValue(jsonObject["gallery_component"])!!
        val locationSummary = locationSummaryAdapter.nullSafe().fromJsonValue(jsonObject["location_summary"])
        val title = titleAdapter.fromJsonValue(jsonObject["title"])!!
        val price = priceAdapter.fromJsonValue(jsonObject["price"])!!
        val taskerProfile = taskerProfileAdapter.fromJsonValue(jsonObject["tasker_profile"])!!
        val description = descriptionAdapter.fromJsonValue(jsonObject["description"])!!
        val availability = availabilityAdapter.fromJsonValue(jsonObject["availability"])!!
        val packages = packagesAdapter.fromJsonValue(jsonObject["packages"])!!
        val reviews = reviewsAdapter.fromJsonValue(jsonObject["reviews"])!!
        val serviceArea = serviceAreaAdapter.nullSafe().fromJsonValue(jsonObject["service_area"])
        val bookingRequestDetails = bookingRequestDetailsAdapter.fromJsonValue(jsonObject["booking_request_details"])!!
        val location = locationAdapter.nullSafe().fromJsonValue(jsonObject["location"])
        val contactIssuer = contactIssuerAdapter.nullSafe().fromJsonValue(jsonObject["contact_issuer"])
        val messageCta = messageCtaAdapter.nullSafe().fromJsonValue(jsonObject["message_cta"])
        // Named arguments keep each decoded value bound to its own property even if the
        // constructor's parameter order changes.
        return ListingDetailsResponse(
            screenTitle = screenTitle,
            reportUrl = reportUrl,
            shareUrl = shareUrl,
            galleryComponent = galleryComponent,
            locationSummary = locationSummary,
            title = title,
            price = price,
            taskerProfile = taskerProfile,
            description = description,
            availability = availability,
            packages = packages,
            reviews = reviews,
            serviceArea = serviceArea,
            bookingRequestDetails = bookingRequestDetails,
            location = location,
            contactIssuer = contactIssuer,
            messageCta = messageCta
        )
    }

    /**
     * Takes the same adapters as fromJson plus the writer and the value to encode. Moshi uses this
     * method for ListingDetailsResponse values because of the type of obj.
     */
    @ToJson
    fun toJson(writer: JsonWriter,
            obj: ListingDetailsResponse,
            screenTitleAdapter: JsonAdapter<String>,
            reportUrlAdapter: JsonAdapter<String>,
            shareUrlAdapter: JsonAdapter<String?>,
            galleryComponentAdapter: JsonAdapter<GalleryComponent>,
            locationSummaryAdapter: JsonAdapter<IconLabelComponent?>,
            titleAdapter: JsonAdapter<String>,
            priceAdapter: JsonAdapter<PriceLabel>,
            taskerProfileAdapter: JsonAdapter<TaskerProfileSection>,
            descriptionAdapter: JsonAdapter<DescriptionSection>,
            availabilityAdapter: JsonAdapter<AvailabilitySection>,
            packagesAdapter: JsonAdapter<PackagesSection>,
            reviewsAdapter: JsonAdapter<ReviewsSection>,
            serviceAreaAdapter: JsonAdapter<ServiceAreaSection?>,
            bookingRequestDetailsAdapter: JsonAdapter<BookingRequestDetails>,
            locationAdapter: JsonAdapter<LocationType?>,
            contactIssuerAdapter: JsonAdapter<ContactIssuerSection?>,
            messageCtaAdapter: JsonAdapter<AvatarCtaButton?>) {
        // with(obj) lets the property names below read straight from obj. Each writer.name call
        // must be followed by exactly one value from the matching adapter before the next name is
        // written.
        with(obj) {
            writer.beginObject()
            writer.name("screen_title")
            screenTitleAdapter.toJson(writer, screenTitle)
            writer.name("report_url")
            reportUrlAdapter.toJson(writer, reportUrl)
            writer.name("share_url")
            // A null optional value is written as a JSON null by nullSafe() instead of reaching
            // the delegate.
            shareUrlAdapter.nullSafe().toJson(writer, shareUrl)
            writer.name("gallery_component")
            galleryComponentAdapter.toJson(writer, galleryComponent)
            writer.name("location_summary")
            locationSummaryAdapter.nullSafe().toJson(writer, locationSummary)
            writer.name("title")
            titleAdapter.toJson(writer, title)
            writer.name("price")
            priceAdapter.toJson(writer, price)
            writer.name("tasker_profile")
            taskerProfileAdapter.toJson(writer, taskerProfile)
            writer.name("description")
            descriptionAdapter.toJson(writer, description)
            writer.name("availability")
            availabilityAdapter.toJson(writer, availability)
            writer.name("packages")
            packagesAdapter.toJson(writer, packages)
            writer.name("reviews")
            reviewsAdapter.toJson(writer, reviews)
            writer.name("service_area")
            serviceAreaAdapter.nullSafe().toJson(writer, serviceArea)
            writer.name("booking_request_details")
            bookingRequestDetailsAdapter.toJson(writer, bookingRequestDetails)
            writer.name("location")
            locationAdapter.nullSafe().toJson(writer, location)
            writer.name("contact_issuer")
            contactIssuerAdapter.nullSafe().toJson(writer, contactIssuer)
            writer.name("message_cta")
            messageCtaAdapter.nullSafe().toJson(writer, messageCta)
            // Closes the object opened above. The order of the name calls between them fixes the
            // key order in the output.
            writer.endObject()
        }
    }
}
