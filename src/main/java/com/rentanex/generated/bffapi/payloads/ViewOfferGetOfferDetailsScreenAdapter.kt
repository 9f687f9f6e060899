/*
 * Moshi uses the @FromJson and @ToJson methods here to convert the offer details screen, passing
 * in a delegate adapter for each field. Reading loads the whole object into a generic map and
 * converts each entry by its key. Writing emits the fields in a fixed order. The type and alerts
 * fields are required, and every other field goes through nullSafe, so null or absent values are
 * allowed.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ViewOfferGetOfferDetailsScreenAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<ViewOfferGetOfferDetailsScreenType>,
        titleAdapter: JsonAdapter<String>,
        alertsAdapter: JsonAdapter<List<AlertComponent>>,
        descriptionAdapter: JsonAdapter<OfferDetailsDescriptionSection>,
        expectedDateAdapter: JsonAdapter<OfferDetailsExpectedDateSection>,
        locationAdapter: JsonAdapter<OfferDetailsLocationSection>,
        priceBreakdownAdapter: JsonAdapter<OfferDetailsPriceSection>,
        otherPartyAdapter: JsonAdapter<OfferDetailsProfileSection>,
        footerAdapter: JsonAdapter<OfferDetailsFooterSection>
    ): ViewOfferGetOfferDetailsScreen {
        // Reads the whole next value in one step; input that is not a JSON object fails this cast
        // with ClassCastException, and keys not looked up below are ignored.
        val map = reader.readJsonValue() as Map<*, *>
        // A missing key yields null from the map, which nullSafe passes through as null; for type
        // and alerts, a null result fails the !! with NullPointerException.
        return ViewOfferGetOfferDetailsScreen(
            type = typeAdapter.fromJsonValue(map["type"]) !!,
            title = titleAdapter.nullSafe().fromJsonValue(map["title"]),
            alerts = alertsAdapter.fromJsonValue(map["alerts"]) !!,
            description = descriptionAdapter.nullSafe().fromJsonValue(map["description"]),
            expectedDate = expectedDateAdapter.nullSafe().fromJsonValue(map["expected_date"]),
            location = locationAdapter.nullSafe().fromJsonValue(map["location"]),
            priceBreakdown = priceBreakdownAdapter.nullSafe().fromJsonValue(map["price_breakdown"]),
            otherParty = otherPartyAdapter.nullSafe().fromJsonValue(map["other_party"]),
            footer = footerAdapter.nullSafe().fromJsonValue(map["footer"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ViewOfferGetOfferDetailsScreen,
        typeAdapter: JsonAdapter<ViewOfferGetOfferDetailsScreenType>,
        titleAdapter: JsonAdapter<String>,
        alertsAdapter: JsonAdapter<List<AlertComponent>>,
        descriptionAdapter: JsonAdapter<OfferDetailsDescriptionSection>,
        expectedDateAdapter: JsonAdapter<OfferDetailsExpectedDateSection>,
        locationAdapter: JsonAdapter<OfferDetailsLocationSection>,
        priceBreakdownAdapter: JsonAdapter<OfferDetailsPriceSection>,
        otherPartyAdapter: JsonAdapter<OfferDetailsProfileSection>,
        footerAdapter: JsonAdapter<OfferDetailsFooterSection>
    ) {
        // Every field name is written even when its value is null; the nullSafe wrappers emit a
        // JSON null for those instead of calling the delegate with null.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("alerts")
        // Written without nullSafe because the property is non-null; an empty list is written as
        // an empty array.
        alertsAdapter.toJson(writer, obj.alerts)
        writer.name("description")
        descriptionAdapter.nullSafe().toJson(writer, obj.description)
        writer.name("expected_date")
        expectedDateAdapter.nullSafe().toJson(writer, obj.expectedDate)
        writer.name("location")
        locationAdapter.nullSafe().toJson(writer, obj.location)
        writer.name("price_breakdown")
        priceBreakdownAdapter.nullSafe().toJson(writer, obj.priceBreakdown)
        writer.name("other_party")
        otherPartyAdapter.nullSafe().toJson(writer, obj.otherParty)
        writer.name("footer")
        footerAdapter.nullSafe().toJson(writer, obj.footer)
        writer.endObject()
    }
}
