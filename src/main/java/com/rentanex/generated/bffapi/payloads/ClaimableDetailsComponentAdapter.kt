/*
 * Converts between JSON and the ClaimableDetailsComponent union, choosing the concrete variant
 * from the object's "type" string. Reading buffers the whole object, matches its type against the
 * ClaimableDetailsComponentType values, and passes the same buffered map to that variant's
 * delegate adapter, wrapping the result. Writing goes the other way: it unwraps the variant's data
 * and hands it to the matching delegate. Both directions take one delegate adapter per variant,
 * and Moshi supplies these from its own registry on each call.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClaimableDetailsComponentAdapter {
    /**
     * Each JsonAdapter parameter is a delegate that Moshi resolves by type. Adding a variant means
     * adding a parameter here and in toJson, plus a branch in each when.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        detailsHeaderComponentAdapter: JsonAdapter<DetailsHeaderComponent>,
        detailsHeadlineSubheadComponentAdapter: JsonAdapter<DetailsHeadlineSubheadComponent>,
        detailsTextComponentAdapter: JsonAdapter<DetailsTextComponent>,
        detailsReferenceComponentAdapter: JsonAdapter<DetailsReferenceComponent>,
        detailsFromAndToLocationComponentAdapter: JsonAdapter<DetailsFromAndToLocationComponent>,
        detailsListComponentAdapter: JsonAdapter<DetailsListComponent>,
        detailsParagraphListComponentAdapter: JsonAdapter<DetailsParagraphListComponent>,
        detailsPriceComponentAdapter: JsonAdapter<DetailsPriceComponent>,
        detailsAvatarComponentAdapter: JsonAdapter<DetailsAvatarComponent>,
        detailsAvatarTextComponentAdapter: JsonAdapter<DetailsAvatarTextComponent>,
        detailsScheduleComponentAdapter: JsonAdapter<DetailsScheduleComponent>,
        detailsContactUsComponentAdapter: JsonAdapter<DetailsContactUsComponent>,
        detailsCancelSubscriptionButtonComponentAdapter: JsonAdapter<DetailsCancelSubscriptionButtonComponent>
    ): ClaimableDetailsComponent {
        // Buffering the whole value lets the "type" key appear anywhere in the object. A
        // non-object value, such as an array, fails this cast with an exception instead of
        // decoding.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing "type" key or a non-string value makes this cast throw, so such input never
        // reaches the fallback branch.
        val value = json["type"] as String
        // The first matching branch wins. Any unmatched type string yields
        // ClaimableDetailsComponentJson tagged UNDECODABLE, holding the decoded map's toString()
        // text rather than the original JSON bytes. For example, an unrecognized type decodes
        // without error but cannot be written back out.
        return when (value) {
            // The delegate receives the full map, including the "type" key. The !! turns a null
            // delegate result into an exception instead of a null inside the wrapper.
            ClaimableDetailsComponentType.DETAILS_HEADER.type -> ClaimableDetailsComponentDetailsHeaderComponent(detailsHeaderComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.DETAILS_HEADLINE_SUBHEAD.type -> ClaimableDetailsComponentDetailsHeadlineSubheadComponent(detailsHeadlineSubheadComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.DETAILS_TEXT.type -> ClaimableDetailsComponentDetailsTextComponent(detailsTextComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.DETAILS_REFERENCE.type -> ClaimableDetailsComponentDetailsReferenceComponent(detailsReferenceComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.DETAILS_FROM_AND_TO_LOCATION.type -> ClaimableDetailsComponentDetailsFromAndToLocationComponent(detailsFromAndToLocationComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.DETAILS_LIST.type -> ClaimableDetailsComponentDetailsListComponent(detailsListComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.DETAILS_PARAGRAPH_LIST.type -> ClaimableDetailsComponentDetailsParagraphListComponent(detailsParagraphListComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.DETAILS_PRICE.type -> ClaimableDetailsComponentDetailsPriceComponent(detailsPriceComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.DETAILS_AVATAR_COMPONENT.type -> ClaimableDetailsComponentDetailsAvatarComponent(detailsAvatarComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.DETAILS_AVATAR_TEXT_COMPONENT.type -> ClaimableDetailsComponentDetailsAvatarTextComponent(detailsAvatarTextComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.SCHEDULE_CARD_COMPONENT.type -> ClaimableDetailsComponentDetailsScheduleComponent(detailsScheduleComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.CONTACT_US_COMPONENT.type -> ClaimableDetailsComponentDetailsContactUsComponent(detailsContactUsComponentAdapter.fromJsonValue(json)!!)
            ClaimableDetailsComponentType.CANCEL_SUBSCRIPTION_COMPONENT.type -> ClaimableDetailsComponentDetailsCancelSubscriptionButtonComponent(detailsCancelSubscriptionButtonComponentAdapter.fromJsonValue(json)!!)
            else -> ClaimableDetailsComponentJson(ClaimableDetailsComponentType.UNDECODABLE, json.toString())
        }
    }

    /**
     * Moshi calls this for any ClaimableDetailsComponent value being serialized and passes the
     * same set of delegate adapters that fromJson receives.
     */
    @ToJson
    @Throws(JsonEncodingException::class)
    fun toJson(
        writer: JsonWriter,
        union: ClaimableDetailsComponent,
        detailsHeaderComponentAdapter: JsonAdapter<DetailsHeaderComponent>,
        detailsHeadlineSubheadComponentAdapter: JsonAdapter<DetailsHeadlineSubheadComponent>,
        detailsTextComponentAdapter: JsonAdapter<DetailsTextComponent>,
        detailsReferenceComponentAdapter: JsonAdapter<DetailsReferenceComponent>,
        detailsFromAndToLocationComponentAdapter: JsonAdapter<DetailsFromAndToLocationComponent>,
        detailsListComponentAdapter: JsonAdapter<DetailsListComponent>,
        detailsParagraphListComponentAdapter: JsonAdapter<DetailsParagraphListComponent>,
        detailsPriceComponentAdapter: JsonAdapter<DetailsPriceComponent>,
        detailsAvatarComponentAdapter: JsonAdapter<DetailsAvatarComponent>,
        detailsAvatarTextComponentAdapter: JsonAdapter<DetailsAvatarTextComponent>,
        detailsScheduleComponentAdapter: JsonAdapter<DetailsScheduleComponent>,
        detailsContactUsComponentAdapter: JsonAdapter<DetailsContactUsComponent>,
        detailsCancelSubscriptionButtonComponentAdapter: JsonAdapter<DetailsCancelSubscriptionButtonComponent>
    ) {
        // Each branch writes only the wrapped data through its delegate, and this method adds no
        // "type" key of its own. The else branch catches every other subtype, including the
        // UNDECODABLE fallback from fromJson, so decoding such a value and then encoding it throws
        // JsonEncodingException.
        when (union) {
            is ClaimableDetailsComponentDetailsHeaderComponent -> detailsHeaderComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsHeadlineSubheadComponent -> detailsHeadlineSubheadComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsTextComponent -> detailsTextComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsReferenceComponent -> detailsReferenceComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsFromAndToLocationComponent -> detailsFromAndToLocationComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsListComponent -> detailsListComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsParagraphListComponent -> detailsParagraphListComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsPriceComponent -> detailsPriceComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsAvatarComponent -> detailsAvatarComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsAvatarTextComponent -> detailsAvatarTextComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsScheduleComponent -> detailsScheduleComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsContactUsComponent -> detailsContactUsComponentAdapter.toJson(writer, union.data)
            is ClaimableDetailsComponentDetailsCancelSubscriptionButtonComponent -> detailsCancelSubscriptionButtonComponentAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable ClaimableDetailsComponentType is not supported")
        }
    }
}
