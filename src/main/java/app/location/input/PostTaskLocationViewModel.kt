/*
 * Keeps the state of a location input, where the user picks in person or online and, for in
 * person, an address from a places autocomplete screen. The constructor's model seeds a Compose
 * state holder. Each handler builds a changed copy of the current model, stores it through
 * updateModel, then calls componentClicked on the stored copy. Screens read through getModel, so
 * they see each replacement. A Place passed to onPlaceSelected becomes both the shown text and the
 * stored Location.
 */
package app.location.input

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.core.AutocompleteIntentFactory
import au.com.rentanex.R
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioIcon
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import com.google.android.libraries.places.api.model.Place
import javax.inject.Inject

class PostTaskLocationViewModel @Inject constructor(
    private val placesManager: AutocompleteIntentFactory?,
    private val model: LocationInputModel
) : AirViewModel() {

    companion object {
        const val IN_PERSON = "in_person"
        const val ONLINE = "remote"

        val inPersonRadioModel = CustomRadioComponentModel(
            title = R.string.post_task_v2_location_radio_in_person_title.asRes(),
            description = R.string.post_task_v2_location_radio_in_person_description.asRes(),
            icon = CustomRadioIcon(iconRes = R.drawable.icon_llibrary_home),
            optionValue = IN_PERSON
        )

        val onlineRadioModel = CustomRadioComponentModel(
            title = R.string.post_task_v2_location_radio_online_title.asRes(),
            description = R.string.post_task_v2_location_radio_online_description.asRes(),
            icon = CustomRadioIcon(iconRes = R.drawable.icon_library_computer),
            optionValue = ONLINE
        )
    }

    /**
     * Reads of value inside composition are tracked, so replacing it recomposes readers; with the
     * default structural equality policy, a copy equal to the current model notifies nobody.
     */
    private var modelState = mutableStateOf(model)
    fun getModel(): LocationInputModel = modelState.value

    /**
     * Returns null when no factory was injected.
     */
    fun createPlacesIntent(): Intent? {
        return placesManager?.buildIntent()
    }

    fun onPlaceSelected(place: Place) {
        // A place with no address leaves the model unchanged, yet componentClicked below still
        // runs.
        place.address?.let { address ->
            val location = placeToLocation(place)
            updateModel(getModel().copy(
                textInputModel = getModel().textInputModel.copy(text = address),
                location = location
            ))
        }
        getModel().componentClicked()
    }

    fun onRadioSelected(radioButton: CustomRadioComponentModel) {
        val newModel = when (radioButton) {
            // Matched by equality against the constructor's radio models, not the current state's;
            // any other button falls to the online branch.
            model.radioInPerson -> {
                getModel().copy(
                    showTextInput = true,
                    radioGroupSelected = model.radioInPerson
                )
            }
            else -> {
                // Hiding the input puts the stored location's display name back as its text, which
                // is null when no place has been chosen yet.
                getModel().copy(
                    showTextInput = false,
                    textInputModel = getModel().textInputModel.copy(text = getModel().location?.displayName),
                    radioGroupSelected = model.radioOnline
                )
            }
        }
        updateModel(newModel)
        // Runs on the model just stored, since getModel reads the state again.
        getModel().componentClicked()
    }

    private fun placeToLocation(place: Place): Location {
        return Location(
            displayName = place.address.toString()
        ).apply {
            // Coordinates are set only when the place carries them.
            place.latLng?.let { latLng ->
                latitude = latLng.latitude
                longitude = latLng.longitude
            }
        }
    }

    private fun updateModel(newModel: LocationInputModel) {
        modelState.value = newModel
    }
}
