/*
 * Plain immutable data pairing a location picker with in-person and remote radios and a default
 * choice.
 */
package au.com.rentanex.repositories.domain.edittask.bffcomponents

import au.com.rentanex.repositories.domain.bffcomponents.BffLocationPicker
import au.com.rentanex.repositories.domain.bffcomponents.BffRadio

/**
 * defaultOption is its own BffRadio; nothing here forces it to equal inPersonRadio or remoteRadio.
 */
data class BffLocationInput(
    val locationPicker: BffLocationPicker,
    val id: String,
    val title: String?,
    val subtitle: String?,
    val inPersonRadio: BffRadio,
    val remoteRadio: BffRadio,
    val defaultOption: BffRadio
)
