/*
 * Moshi adapter that reads and writes the subscription data object one field at a time. Each
 * field's conversion is delegated to an adapter that Moshi supplies as a method parameter. Reading
 * loads the object into a map and looks up each snake_case key. Writing emits the same keys in a
 * fixed order. Every field except additional_information must be present when reading.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class CreateCleaningSubscriptionRequestBodyDataAdapter {
    @FromJson
            fun fromJson(reader:JsonReader, recurrenceTypeAdapter:JsonAdapter<CreateCleaningSubscriptionRequestBodyDataRecurrenceType>,startsAtAdapter:JsonAdapter<ZonedDateTime>,amountAdapter:JsonAdapter<Int>,bedroomsCountAdapter:JsonAdapter<Int>,bathroomsCountAdapter:JsonAdapter<Int>,locationAdapter:JsonAdapter<CreateCleaningSubscriptionRequestBodyDataLocation>,requirementsAdapter:JsonAdapter<List<CleaningRequirementsItem>>,extrasAdapter:JsonAdapter<List<CleaningExtrasItem>>,additionalInformationAdapter:JsonAdapter<String>): CreateCleaningSubscriptionRequestBodyData {
            // Loads the whole object at once, so key order in the input does not matter. A
            // top-level value that is not a JSON object makes this cast fail.
            val value = reader.readJsonValue() as Map<String, Any?>
            //read required property recurrenceType
            val recurrenceType = recurrenceTypeAdapter.fromJsonValue(value["recurrence_type"])!!
            //read required property startsAt
            val startsAt = startsAtAdapter.fromJsonValue(value["starts_at"])!!
            //read required property amount
            val amount = amountAdapter.fromJsonValue(value["amount"])!!
            //read required property bedroomsCount
            val bedroomsCount = bedroomsCountAdapter.fromJsonValue(value["bedrooms_count"])!!
            //read required property bathroomsCount
            val bathroomsCount = bathroomsCountAdapter.fromJsonValue(value["bathrooms_count"])!!
            //read required property location
            val location = locationAdapter.fromJsonValue(value["location"])!!
            //read required property requirements
            val requirements = requirementsAdapter.fromJsonValue(value["requirements"])!!
            //read required property extras
            val extras = extrasAdapter.fromJsonValue(value["extras"])!!
            //read optional property additionalInformation
            val additionalInformation = additionalInformationAdapter.nullSafe().fromJsonValue(value["additional_information"])

            // The arguments are positional and must follow the constructor's order. Swapping two
            // of the three Int counts would still compile.
            return CreateCleaningSubscriptionRequestBodyData(
recurrenceType,
startsAt,
amount,
bedroomsCount,
bathroomsCount,
location,
requirements,
extras,
additionalInformation
                    )
            }

    /**
     * The parameters mirror fromJson, so Moshi supplies the same delegates when writing.
     */
    @ToJson
            fun toJson(writer:JsonWriter, obj:CreateCleaningSubscriptionRequestBodyData,
recurrenceTypeAdapter:JsonAdapter<CreateCleaningSubscriptionRequestBodyDataRecurrenceType>,
startsAtAdapter:JsonAdapter<ZonedDateTime>,
amountAdapter:JsonAdapter<Int>,
bedroomsCountAdapter:JsonAdapter<Int>,
bathroomsCountAdapter:JsonAdapter<Int>,
locationAdapter:JsonAdapter<CreateCleaningSubscriptionRequestBodyDataLocation>,
requirementsAdapter:JsonAdapter<List<CleaningRequirementsItem>>,
extrasAdapter:JsonAdapter<List<CleaningExtrasItem>>,
additionalInformationAdapter:JsonAdapter<String>){
            writer.beginObject()
//property recurrenceType
            writer.name("recurrence_type")
                    recurrenceTypeAdapter.toJson(writer, obj.recurrenceType)
//property startsAt
            writer.name("starts_at")
                    startsAtAdapter.toJson(writer, obj.startsAt)
//property amount
            writer.name("amount")
                    amountAdapter.toJson(writer, obj.amount)
//property bedroomsCount
            writer.name("bedrooms_count")
                    bedroomsCountAdapter.toJson(writer, obj.bedroomsCount)
//property bathroomsCount
            writer.name("bathrooms_count")
                    bathroomsCountAdapter.toJson(writer, obj.bathroomsCount)
//property location
            writer.name("location")
                    locationAdapter.toJson(writer, obj.location)
//property requirements
            writer.name("requirements")
                    requirementsAdapter.toJson(writer, obj.requirements)
//property extras
            writer.name("extras")
                    extrasAdapter.toJson(writer, obj.extras)
//property additionalInformation
            writer.name("additional_information")
                    // nullSafe writes an explicit JSON null, so the "additional_information" key
                    // always appears in the output, even when the field is null.
                    additionalInformationAdapter.nullSafe().toJson(writer, obj.additionalInformation)

            writer.endObject()
            }
            }
