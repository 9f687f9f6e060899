/*
 * Converts EditTaskDateInputComponent to and from JSON for Moshi, which calls the @FromJson and
 * @ToJson methods and supplies one delegate adapter per field as the extra parameters. Reading
 * first loads the whole object into a map and then converts each field by its snake_case key, so
 * key order in the input does not matter and unknown keys are dropped. Writing emits every key in
 * a fixed order. Required fields fail as soon as they are found missing, while title, subtitle and
 * default_date_type_option may be null or absent.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * on_date_radio - `on_date` option radio button
 * before_date_radio - `before_date` option radio button
 * flexible_date_radio - `flexible_date` option radio button
 * date_picker - date picker component
 * specify_times_checkbox - checkbox to specify times
 * specified_times_checkboxes - checkboxes for the specified times
*/
class EditTaskDateInputComponentAdapter() {
    /**
     * Decodes one JSON object into the data class. A required key that is absent or null makes its
     * !! throw NullPointerException, and the !! on default_specified_times_options makes that key
     * required too.
     */
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<EditTaskDateInputComponentType>, beforeDateRadioAdapter: JsonAdapter<AdsRadio>, onDateRadioAdapter: JsonAdapter<AdsRadio>, flexibleDateRadioAdapter: JsonAdapter<AdsRadio>, defaultDateTypeOptionAdapter: JsonAdapter<AdsRadio?>, datePickerAdapter: JsonAdapter<DatePickerComponent>, specifyTimesCheckboxAdapter: JsonAdapter<AdsCheckbox>, specifiedTimesCheckboxesAdapter: JsonAdapter<List<AdsCheckbox>>, defaultSpecifiedTimesOptionsAdapter: JsonAdapter<List<AdsCheckbox>?>, idAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String?>, subtitleAdapter: JsonAdapter<String?>): EditTaskDateInputComponent {
        // readJsonValue consumes the full object as plain maps, lists, strings, doubles and
        // booleans. The cast throws ClassCastException if the value is not an object, for example
        // a JSON array.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
        val beforeDateRadio = beforeDateRadioAdapter.fromJsonValue(jsonMap["before_date_radio"])!!
        val onDateRadio = onDateRadioAdapter.fromJsonValue(jsonMap["on_date_radio"])!!
        val flexibleDateRadio = flexibleDateRadioAdapter.fromJsonValue(jsonMap["flexible_date_radio"])!!
        // nullSafe returns null for a missing key or a JSON null instead of passing null to the
        // delegate, so this optional field is allowed to be empty.
        val defaultDateTypeOption = defaultDateTypeOptionAdapter.nullSafe().fromJsonValue(jsonMap["default_date_type_option"])
        val datePicker = datePickerAdapter.fromJsonValue(jsonMap["date_picker"])!!
        val specifyTimesCheckbox = specifyTimesCheckboxAdapter.fromJsonValue(jsonMap["specify_times_checkbox"])!!
        val specifiedTimesCheckboxes = specifiedTimesCheckboxesAdapter.fromJsonValue(jsonMap["specified_times_checkboxes"])!!
        val defaultSpecifiedTimesOptions = defaultSpecifiedTimesOptionsAdapter.fromJsonValue(jsonMap["default_specified_times_options"])!!
        val id = idAdapter.fromJsonValue(jsonMap["id"])!!
        val title = titleAdapter.nullSafe().fromJsonValue(jsonMap["title"])
        val subtitle = subtitleAdapter.nullSafe().fromJsonValue(jsonMap["subtitle"])
        return EditTaskDateInputComponent(type = type, beforeDateRadio = beforeDateRadio, onDateRadio = onDateRadio, flexibleDateRadio = flexibleDateRadio, defaultDateTypeOption = defaultDateTypeOption, datePicker = datePicker, specifyTimesCheckbox = specifyTimesCheckbox, specifiedTimesCheckboxes = specifiedTimesCheckboxes, defaultSpecifiedTimesOptions = defaultSpecifiedTimesOptions, id = id, title = title, subtitle = subtitle)
    }

    /**
     * Encodes obj field by field with the supplied adapters, using the same snake_case names that
     * fromJson reads, so a written object can be read back.
     */
    @ToJson
    fun toJson(writer: JsonWriter, obj: EditTaskDateInputComponent, typeAdapter: JsonAdapter<EditTaskDateInputComponentType>, beforeDateRadioAdapter: JsonAdapter<AdsRadio>, onDateRadioAdapter: JsonAdapter<AdsRadio>, flexibleDateRadioAdapter: JsonAdapter<AdsRadio>, defaultDateTypeOptionAdapter: JsonAdapter<AdsRadio?>, datePickerAdapter: JsonAdapter<DatePickerComponent>, specifyTimesCheckboxAdapter: JsonAdapter<AdsCheckbox>, specifiedTimesCheckboxesAdapter: JsonAdapter<List<AdsCheckbox>>, defaultSpecifiedTimesOptionsAdapter: JsonAdapter<List<AdsCheckbox>?>, idAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String?>, subtitleAdapter: JsonAdapter<String?>)  {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("before_date_radio")
        beforeDateRadioAdapter.toJson(writer, obj.beforeDateRadio)
        writer.name("on_date_radio")
        onDateRadioAdapter.toJson(writer, obj.onDateRadio)
        writer.name("flexible_date_radio")
        flexibleDateRadioAdapter.toJson(writer, obj.flexibleDateRadio)
        writer.name("default_date_type_option")
        // nullSafe writes a JSON null when the value is null. Whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        defaultDateTypeOptionAdapter.nullSafe().toJson(writer, obj.defaultDateTypeOption)
        writer.name("date_picker")
        datePickerAdapter.toJson(writer, obj.datePicker)
        writer.name("specify_times_checkbox")
        specifyTimesCheckboxAdapter.toJson(writer, obj.specifyTimesCheckbox)
        writer.name("specified_times_checkboxes")
        specifiedTimesCheckboxesAdapter.toJson(writer, obj.specifiedTimesCheckboxes)
        writer.name("default_specified_times_options")
        defaultSpecifiedTimesOptionsAdapter.toJson(writer, obj.defaultSpecifiedTimesOptions)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("subtitle")
        subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
        // Closing the object is required after the last name/value pair, or the writer is left
        // inside an unfinished object.
        writer.endObject()
    }
}
