/*
 * Holds the listing details screen payload as seventeen properties, each bound to a snake_case
 * JSON key by @Json. Non-null types mark required sections and nullable types mark optional ones.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * As a data class, its equality, hashCode and copy cover all seventeen constructor properties, and
 * it can be passed wherever a ServiceResponse is expected.
 */
data class ListingDetailsResponse(
    @Json(name = "screen_title")
    val screenTitle: String,
    @Json(name = "report_url")
    val reportUrl: String,
    @Json(name = "share_url")
    val shareUrl: String?,
    @Json(name = "gallery_component")
    val galleryComponent: GalleryComponent,
    @Json(name = "location_summary")
    val locationSummary: IconLabelComponent?,
    @Json(name = "title")
    val title: String,
    @Json(name = "price")
    val price: PriceLabel,
    @Json(name = "tasker_profile")
    val taskerProfile: TaskerProfileSection,
    @Json(name = "description")
    val description: DescriptionSection,
    @Json(name = "availability")
    val availability: AvailabilitySection,
    @Json(name = "packages")
    val packages: PackagesSection,
    @Json(name = "reviews")
    val reviews: ReviewsSection,
    @Json(name = "service_area")
    val serviceArea: ServiceAreaSection?,
    @Json(name = "booking_request_details")
    val bookingRequestDetails: BookingRequestDetails,
    @Json(name = "location")
    val location: LocationType?,
    @Json(name = "contact_issuer")
    val contactIssuer: ContactIssuerSection?,
    @Json(name = "message_cta")
    val messageCta: AvatarCtaButton?
) : ServiceResponse
