/*
 * Holds a server-described date input for editing a task: three date-type radios, a date picker, a
 * times checkbox and its option checkboxes. It also flattens these into query parameters. Moshi
 * takes the JSON field names from the @Json annotations. toQueryParamMap builds bracketed keys
 * under a prefix the caller gives, and each nested AdsRadio, AdsCheckbox or DatePickerComponent
 * adds its own entries beneath that prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * on_date_radio - `on_date` option radio button
 * before_date_radio - `before_date` option radio button
 * flexible_date_radio - `flexible_date` option radio button
 * date_picker - date picker component
 * specify_times_checkbox - checkbox to specify times
 * specified_times_checkboxes - checkboxes for the specified times
 */
data class EditTaskDateInputComponent(

    @Json(name = "type")
    val type: EditTaskDateInputComponentType,

    @Json(name = "before_date_radio")
    val beforeDateRadio: AdsRadio,

    @Json(name = "on_date_radio")
    val onDateRadio: AdsRadio,

    @Json(name = "flexible_date_radio")
    val flexibleDateRadio: AdsRadio,

    @Json(name = "default_date_type_option")
    val defaultDateTypeOption: AdsRadio?,

    @Json(name = "date_picker")
    val datePicker: DatePickerComponent,

    @Json(name = "specify_times_checkbox")
    val specifyTimesCheckbox: AdsCheckbox,

    @Json(name = "specified_times_checkboxes")
    val specifiedTimesCheckboxes: List<AdsCheckbox>,

    @Json(name = "default_specified_times_options")
    val defaultSpecifiedTimesOptions: List<AdsCheckbox>,

    @Json(name = "id")
    val id: String,

    @Json(name = "title")
    val title: String?,

    @Json(name = "subtitle")
    val subtitle: String?

)  : ServiceData  {

    /**
     * Builds a flat map. Each scalar goes under "$key[field]", and each nested component is asked
     * for its own map with "$key[field]" as the new prefix. For key "date", the id lands at
     * "date[id]" and the picker's entries start with "date[date_picker]". A null title, subtitle
     * or default date type option adds nothing.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        // mutableMapOf keeps insertion order, so entries come out in the order of the steps below,
        // not in the order of the constructor parameters.
        val map = mutableMapOf<String, String>()
        id?.let {
            map["$key[id]"] = it // String
        }
        title?.let {
            map["$key[title]"] = it // String
        }
        subtitle?.let {
            map["$key[subtitle]"] = it // String
        }
        beforeDateRadio?.let {
            map.putAll(beforeDateRadio.toQueryParamMap("$key[before_date_radio]"))
        }
        onDateRadio?.let {
            map.putAll(onDateRadio.toQueryParamMap("$key[on_date_radio]"))
        }
        flexibleDateRadio?.let {
            map.putAll(flexibleDateRadio.toQueryParamMap("$key[flexible_date_radio]"))
        }
        defaultDateTypeOption?.let {
            map.putAll(defaultDateTypeOption.toQueryParamMap("$key[default_date_type_option]"))
        }
        datePicker?.let {
            map.putAll(datePicker.toQueryParamMap("$key[date_picker]"))
        }
        specifyTimesCheckbox?.let {
            map.putAll(specifyTimesCheckbox.toQueryParamMap("$key[specify_times_checkbox]"))
        }
        type?.let {
            // Uses the Kotlin name of the enum constant, read through name.
            map["$key[type]"] = it.name // EditTaskDateInputComponentType
        }
        specifiedTimesCheckboxes?.forEach {
            map.putAll(it.toQueryParamMap("$key[specified_times_checkboxes]"))
        }
        defaultSpecifiedTimesOptions?.forEach {
            map.putAll(it.toQueryParamMap("$key[default_specified_times_options]"))
        }
        return map
    }

}
