/*
 * Converts the generated edit-task location-input payload into the `BffLocationInput` domain
 * model. It copies the picker fields, rebuilds the optional default location as a domain
 * `Location`, and maps the in-person and remote radios with the shared converter.
 */
package au.com.rentanex.repositories.domain.edittask.extensions

import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.bffcomponents.BffLocationPicker
import au.com.rentanex.repositories.domain.edittask.bffcomponents.BffLocationInput

import com.rentanex.generated.bffapi.payloads.EditTaskLocationInputComponent

import ads.mapping.toBffRadio

/**
 * Returns null when no default location is sent; otherwise it builds a `Location` from the display
 * name and then sets latitude and longitude on it.
 */
private fun mapLocation(defaultLocation: com.rentanex.generated.bffapi.payloads.Location?): Location? {
    defaultLocation?.let {
        return Location(it.displayName)
            .apply {
                latitude = it.latitude
                longitude = it.longitude
            }
    }
    return null
}

/**
 * When the payload has no `defaultOption`, the in-person radio is used, so the result always
 * carries a default option.
 */
fun EditTaskLocationInputComponent.toDomain(): BffLocationInput {
    return BffLocationInput(
        locationPicker = BffLocationPicker(
            type = locationPicker.type.value,
            defaultLocation = mapLocation(locationPicker.defaultLocation),
            placeholder = locationPicker.placeholder,
            id = locationPicker.id,
            triggersUpdate = locationPicker.triggersUpdate,
            validationRules = locationPicker.validationRules,
            title = locationPicker.title,
            description = locationPicker.description,
        ),
        id = id,
        title = title,
        subtitle = subtitle,
        inPersonRadio = inPersonRadio.toBffRadio(),
        remoteRadio = remoteRadio.toBffRadio(),
        defaultOption = defaultOption?.toBffRadio() ?: inPersonRadio.toBffRadio(),
    )
}
