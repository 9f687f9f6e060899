/*
 * Seeds the location input for the task-posting flow from the shared draft task and the signed-in
 * user, and copies the user's choice back into that draft. The input view model is built once,
 * when this class is created. In this class, submitLocation is the only place that writes the
 * draft. The screen model sits in a Compose state that is read through getModel.
 */
package app.location2

import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.R
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes
import app.ui.buttons.ButtonModel
import app.core.AutocompleteIntentFactory
import app.core.RegionManager
import app.core.UserSession
import app.location.input.LocationInputModel
import app.location.input.PostTaskLocationViewModel
import app.posttask.PostTaskViewModel
import app.screen.DialogState
import app.textinput.TextInputIcon
import app.textinput.TextInputModel
import app.compose.ui.AppColors
import javax.inject.Inject

class LocationStepViewModel @Inject constructor(
	private val regionManager: RegionManager,
	private val placesManager: AutocompleteIntentFactory,
	private val userManager: UserSession,
	private val mainViewModel: PostTaskViewModel,
) : AirViewModel() {

	/**
	 * The location is taken from the draft first, then from the user's saved location; if neither
	 * exists, a new Location is built. The text follows the same order but may end up null. The
	 * text field shows when no type is set yet or the type is in_person.
	 */
	val locationInputViewModel = PostTaskLocationViewModel(
		placesManager,
		LocationInputModel(
			radioInPerson = PostTaskLocationViewModel.inPersonRadioModel,
			radioOnline = PostTaskLocationViewModel.onlineRadioModel,
			showTextInput = mainViewModel.draftTask.locationType == null ||
				mainViewModel.draftTask.locationType == "in_person",
			textInputModel = TextInputModel(
				title = regionManager.regionStaticConfig.locationLabelResId.asRes(map = TextValue.sentenceCase),
				text = mainViewModel.draftTask.location?.displayName ?: userManager.getUser()?.userLocation?.displayName,
				leadingIcon = TextInputIcon(
					R.drawable.icon_library_location,
					iconContentDescriptionRes = R.string.post_task_v2_location_icon_content_description,
					iconColor = AppColors.colorSlot1
				)
			),
			radioGroupSelected = mainViewModel.draftTask.locationType?.let {
				// Any stored type other than in_person selects online. A missing type selects
				// in-person, so null gives inPersonRadioModel with the text field shown.
				if (it != "in_person") {
					PostTaskLocationViewModel.onlineRadioModel
				} else {
					PostTaskLocationViewModel.inPersonRadioModel
				}
			} ?: PostTaskLocationViewModel.inPersonRadioModel,
			location = mainViewModel.draftTask.location ?: userManager.getUser()?.userLocation ?: Location(""),
			null,
			{},
		)
	)

	/**
	 * Private and only read through getModel, so in this class the button stays enabled and the
	 * state stays Idle.
	 */
	private val modelState =
		mutableStateOf(
			LocationModel(
				state = DialogState.Idle,
				titleLabel = R.string.post_task_v2_location_title.asRes(),
				titleExplanation = R.string.post_task_v2_location_explanation.asRes(),
				buttonModel = ButtonModel(
					text = R.string.post_task_v2_continue_label.asRes(),
					state = ButtonState.ENABLED
				)
			)
		)

	fun getModel(): LocationModel = modelState.value

	/**
	 * Runs on both the primary and system-back paths. It reads the input's current model each
	 * time, so the user's latest selection overwrites the draft's location and locationType.
	 */
	fun submitLocation() {
		mainViewModel.draftTask.location = locationInputViewModel.getModel().location
		mainViewModel.draftTask.locationType = locationInputViewModel.getModel().radioGroupSelected.optionValue
	}
}
