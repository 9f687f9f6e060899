/*
 * Maps JSON objects to and from the BookingFormComponent wrapper classes by choosing a per-kind
 * delegate adapter. Moshi calls fromJson and toJson, passing one delegate adapter for each
 * component kind alongside the reader or writer. Decoding first reads the whole object into a map.
 * It then matches the map's "type" string against BookingFormComponentType values and wraps the
 * delegate's result in the matching wrapper. Unknown types become a BookingFormComponentJson that
 * keeps UNDECODABLE and the map's text. Encoding dispatches on the wrapper's class instead and
 * writes only its inner data, so that fallback value cannot be encoded again.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class BookingFormComponentAdapter {

    /**
     * Reading the object into a Map consumes it from the stream once. The same value can then be
     * handed unchanged, including its "type" key, to whichever delegate is chosen through
     * fromJsonValue.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        datePickerComponentAdapter: JsonAdapter<DatePickerComponent>,
        headerComponentAdapter: JsonAdapter<HeaderComponent>,
        imageComponentAdapter: JsonAdapter<ImageComponent>,
        locationPickerComponentAdapter: JsonAdapter<LocationPickerComponent>,
        textAreaComponentAdapter: JsonAdapter<TextAreaComponent>,
        paragraphComponentAdapter: JsonAdapter<ParagraphComponent>,
        radio2Col3RowFixedSizeComponentAdapter: JsonAdapter<Radio2Col3RowFixedSizeComponent>,
        radio5Col1RowFixedSizeComponentAdapter: JsonAdapter<Radio5Col1RowFixedSizeComponent>,
        navigationActionStandoutComponentAdapter: JsonAdapter<NavigationActionStandoutComponent>,
        spacerComponentAdapter: JsonAdapter<SpacerComponent>,
        switchComponentAdapter: JsonAdapter<SwitchComponent>,
        timePickerComponentAdapter: JsonAdapter<TimePickerComponent>,
        titleComponentAdapter: JsonAdapter<TitleComponent>,
        aggregateStepperComponentAdapter: JsonAdapter<AggregateStepperComponent>,
        dropdownComponentAdapter: JsonAdapter<DropdownComponent>
    ): BookingFormComponent {
        // Throws if the next value is null or is not a JSON object, such as an array or a string;
        // no fallback value is produced in that case.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        // A missing or non-string "type" throws here instead of reaching the UNDECODABLE branch,
        // so only objects with a string type that matches no case are kept as text.
        val typeString = jsonValue["type"] as String

        // Each case compares the string with an enum entry's type. For example, a type equal to
        // TITLE_COMPONENT.type sends the full map to titleComponentAdapter. Any other string skips
        // every case and yields BookingFormComponentJson with UNDECODABLE and the map rendered by
        // toString.
        return when (typeString) {
            BookingFormComponentType.DATE_PICKER_COMPONENT.type -> {
                // The !! turns a null result from a delegate into a NullPointerException rather
                // than a null component; the same holds in every branch below.
                BookingFormComponentDatePickerComponent(
                    datePickerComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.HEADER_COMPONENT.type -> {
                BookingFormComponentHeaderComponent(
                    headerComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.IMAGE_COMPONENT.type -> {
                BookingFormComponentImageComponent(
                    imageComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.LOCATION_PICKER_COMPONENT.type -> {
                BookingFormComponentLocationPickerComponent(
                    locationPickerComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.TEXT_AREA_COMPONENT.type -> {
                BookingFormComponentTextAreaComponent(
                    textAreaComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.PARAGRAPH_COMPONENT.type -> {
                BookingFormComponentParagraphComponent(
                    paragraphComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.RADIO_2_COL_3_ROW_FIXED_SIZE_COMPONENT.type -> {
                BookingFormComponentRadio2Col3RowFixedSizeComponent(
                    radio2Col3RowFixedSizeComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.RADIO_5_COL_1_ROW_FIXED_SIZE_COMPONENT.type -> {
                BookingFormComponentRadio5Col1RowFixedSizeComponent(
                    radio5Col1RowFixedSizeComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            // The SCREEN_ACTION_STANDOUT_COMPONENT type string is the one that produces the
            // navigation-action standout wrapper, so this pairing is kept in sync with toJson by
            // wrapper class, not by name.
            BookingFormComponentType.SCREEN_ACTION_STANDOUT_COMPONENT.type -> {
                BookingFormComponentNavigationActionStandoutComponent(
                    navigationActionStandoutComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.SPACER_COMPONENT.type -> {
                BookingFormComponentSpacerComponent(
                    spacerComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.SWITCH_COMPONENT.type -> {
                BookingFormComponentSwitchComponent(
                    switchComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.TIME_PICKER_COMPONENT.type -> {
                BookingFormComponentTimePickerComponent(
                    timePickerComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.TITLE_COMPONENT.type -> {
                BookingFormComponentTitleComponent(
                    titleComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.AGGREGATE_STEPPER_COMPONENT.type -> {
                BookingFormComponentAggregateStepperComponent(
                    aggregateStepperComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            BookingFormComponentType.DROPDOWN_COMPONENT.type -> {
                BookingFormComponentDropdownComponent(
                    dropdownComponentAdapter.fromJsonValue(jsonValue)!!
                )
            }
            else -> BookingFormComponentJson(
                BookingFormComponentType.UNDECODABLE,
                jsonValue.toString()
            )
        }
    }

    /**
     * The delegate parameters match fromJson one for one, so each component kind is encoded by the
     * same adapter that decodes it.
     */
    @ToJson
    @Throws(JsonEncodingException::class)
    fun toJson(
        writer: JsonWriter,
        union: BookingFormComponent,
        datePickerComponentAdapter: JsonAdapter<DatePickerComponent>,
        headerComponentAdapter: JsonAdapter<HeaderComponent>,
        imageComponentAdapter: JsonAdapter<ImageComponent>,
        locationPickerComponentAdapter: JsonAdapter<LocationPickerComponent>,
        textAreaComponentAdapter: JsonAdapter<TextAreaComponent>,
        paragraphComponentAdapter: JsonAdapter<ParagraphComponent>,
        radio2Col3RowFixedSizeComponentAdapter: JsonAdapter<Radio2Col3RowFixedSizeComponent>,
        radio5Col1RowFixedSizeComponentAdapter: JsonAdapter<Radio5Col1RowFixedSizeComponent>,
        navigationActionStandoutComponentAdapter: JsonAdapter<NavigationActionStandoutComponent>,
        spacerComponentAdapter: JsonAdapter<SpacerComponent>,
        switchComponentAdapter: JsonAdapter<SwitchComponent>,
        timePickerComponentAdapter: JsonAdapter<TimePickerComponent>,
        titleComponentAdapter: JsonAdapter<TitleComponent>,
        aggregateStepperComponentAdapter: JsonAdapter<AggregateStepperComponent>,
        dropdownComponentAdapter: JsonAdapter<DropdownComponent>
    ) {
        // Each branch writes union.data directly with no enclosing object, so the output is
        // exactly what that delegate emits for the inner component.
        when (union) {
            is BookingFormComponentDatePickerComponent -> {
                // Delegates write straight to the shared writer, so any exception they raise
                // leaves partial output in the writer.
                datePickerComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentHeaderComponent -> {
                headerComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentImageComponent -> {
                imageComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentLocationPickerComponent -> {
                locationPickerComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentTextAreaComponent -> {
                textAreaComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentParagraphComponent -> {
                paragraphComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentRadio2Col3RowFixedSizeComponent -> {
                radio2Col3RowFixedSizeComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentRadio5Col1RowFixedSizeComponent -> {
                radio5Col1RowFixedSizeComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentNavigationActionStandoutComponent -> {
                navigationActionStandoutComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentSpacerComponent -> {
                spacerComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentSwitchComponent -> {
                switchComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentTimePickerComponent -> {
                timePickerComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentTitleComponent -> {
                titleComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentAggregateStepperComponent -> {
                aggregateStepperComponentAdapter.toJson(writer, union.data)
            }
            is BookingFormComponentDropdownComponent -> {
                dropdownComponentAdapter.toJson(writer, union.data)
            }
            else -> throw JsonEncodingException("Undecodable BookingFormComponentType is not supported")
        }
    }
}
