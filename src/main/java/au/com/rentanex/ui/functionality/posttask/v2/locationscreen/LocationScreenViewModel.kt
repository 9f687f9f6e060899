/*
 * Prepares the location step from the shared draft task in mainViewModel, falling back to the
 * signed-in user's location when the draft has none. The init block runs once per instance and
 * builds a LocationInputViewModel that owns all edits, while the screen model is fixed at
 * construction. Nothing reaches the draft until saveLocation copies the input state back, so
 * callers must invoke it on every exit that should keep the user's choice.
 */
package au.com.rentanex.ui.functionality.posttask.v2.locationscreen

import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.R
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import app.textinput.TextInputModel
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2ViewModel
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.extensions.asRes
import app.ui.buttons.ButtonModel
import colors.AirColors
import icons.IconModel
import javax.inject.Inject
import locationinput.LocationInputState
import locationinput.LocationInputViewModel
import managers.PlacesManager
import au.com.rentanex.data.managers.RegionManager
import screenmodels.LocationScreenModel

class LocationScreenViewModel @Inject constructor(
    private val regionManager: RegionManager,
    private val placesManager: PlacesManager,
    private val userManager: UserManager,
    private val mainViewModel: PostTaskV2ViewModel,
) : AirViewModel() {
    /**
     * Assigned only in init, after the draft and the user have been read; saveLocation reads its
     * state back.
     */
    val locationInputViewModel: LocationInputViewModel

    private val screenModel = LocationScreenModel(
        screenState = AirScreenState.Default,
        title = R.string.post_task_v2_location_title.asRes(),
        explanation = R.string.post_task_v2_location_explanation.asRes(),
        button = ButtonModel(
            label = R.string.post_task_v2_continue_label.asRes(),
            state = ButtonState.ENABLED,
        ),
    )
    /**
     * Held in Compose state so that reading model during composition is observed.
     */
    private val screenModelState = mutableStateOf(screenModel)
    val model: LocationScreenModel
        get() = screenModelState.value

    init {
        // True when no type has been chosen or the type is "in_person"; any other value, such as a
        // remote choice, gives false and is passed as locationInputEnabled.
        val remoteTaskEnabled = mainViewModel.draftTask.locationType == null ||
            mainViewModel.draftTask.locationType == "in_person"
        val label = regionManager.getCurrentRegion().locationLabelResId.asRes(
            textInput =
            TextInput.sentenceCase,
        )
        // Prefers the draft's location name, then the user's; if both are missing, the field text
        // is null.
        val locationFieldValue = mainViewModel.draftTask.location?.displayName
            ?: userManager.getUser()?.userLocation?.displayName
        // Mirrors the check above: only a non-null type other than "in_person" preselects the
        // remote option, so a fresh draft starts on the in-person option.
        val initialSelectedLocation =
            if (mainViewModel.draftTask.locationType != null &&
                mainViewModel.draftTask.locationType != "in_person"
            ) {
                LocationInputViewModel.remoteRadioModel()
            } else {
                LocationInputViewModel.inPersonRadioModel()
            }

        // currentLocation uses the same draft-then-user order and ends with a Location built from
        // an empty string, so it is never null.
        val inputState =
            LocationInputState(
                inPersonRadioModel = LocationInputViewModel.inPersonRadioModel(),
                remoteRadioModel = LocationInputViewModel.remoteRadioModel(),
                locationInputEnabled = remoteTaskEnabled,
                locationField = TextInputModel(
                    label = label,
                    text = locationFieldValue,
                    isEnabled = true,
                    leadingIcon = IconModel(
                        icon = R.drawable.icon_library_location,
                        contentDescription = R.string.post_task_v2_location_icon_content_description,
                        color = AirColors.getIconColor(),
                    ),
                ),
                selectedLocation = initialSelectedLocation,
                currentLocation = mainViewModel.draftTask.location ?: userManager.getUser()?.userLocation ?: Location(""),
                placePredictions = null,
            ) {}
        locationInputViewModel = LocationInputViewModel(placesManager, inputState)
    }

    fun saveLocation() {
        // Overwrites both draft fields from the input's current state; a later instance's init
        // reads them back to restore the field text and the radio selection.
        mainViewModel.draftTask.location = locationInputViewModel.locationInputState.location
        mainViewModel.draftTask.locationType = locationInputViewModel.locationInputState.selectedLocation.value
    }
}
