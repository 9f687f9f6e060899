/*
 * Describes a location input with in-person and remote radio options, an optional default option
 * and a location picker. It flattens itself into bracketed query parameters. The nested radios and
 * the picker add their own entries through their toQueryParamMap, each under a key prefixed with
 * its field name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskLocationInputComponent(
    @Json(name = "type") val type: EditTaskLocationInputComponentType,
    @Json(name = "in_person_radio") val inPersonRadio: AdsRadio,
    @Json(name = "remote_radio") val remoteRadio: AdsRadio,
    @Json(name = "default_option") val defaultOption: AdsRadio?,
    @Json(name = "location_picker") val locationPicker: LocationPickerComponent,
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
) : ServiceData {
    /**
     * Keys nest as key[field]. For example, key c and id x give c[id]=x, and the in-person radio's
     * entries are built with the prefix c[in_person_radio].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this@EditTaskLocationInputComponent.id?.let { id ->
            map["$key[id]"] = id
        }

        // A null title or subtitle adds no entry.
        this@EditTaskLocationInputComponent.title?.let { title ->
            map["$key[title]"] = title
        }
        this@EditTaskLocationInputComponent.subtitle?.let { subtitle ->
            map["$key[subtitle]"] = subtitle
        }
        this@EditTaskLocationInputComponent.inPersonRadio?.let { inPersonRadio ->
            map += inPersonRadio.toQueryParamMap("$key[in_person_radio]")
        }
        this@EditTaskLocationInputComponent.remoteRadio?.let { remoteRadio ->
            map += remoteRadio.toQueryParamMap("$key[remote_radio]")
        }
        // The only nullable nested part; when it is null, nothing is added.
        this@EditTaskLocationInputComponent.defaultOption?.let { defaultOption ->
            map += defaultOption.toQueryParamMap("$key[default_option]")
        }
        this@EditTaskLocationInputComponent.locationPicker?.let { locationPicker ->
            map += locationPicker.toQueryParamMap("$key[location_picker]")
        }
        // The type goes out as the enum constant's name.
        this@EditTaskLocationInputComponent.type?.let { type ->
            map["$key[type]"] = type.name
        }
        return map
    }
}
