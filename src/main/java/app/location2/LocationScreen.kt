/*
 * Draws the location step and connects its actions to LocationStepViewModel. The primary button
 * and the system back press both copy the entered location into the draft task through
 * submitLocation, in opposite orders relative to the caller's callbacks. The screen's own onBack
 * goes straight to virtualBackAction without saving.
 */
package app.location2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.location.input.LocationInput
import app.location.input.PostTaskLocationViewModel
import app.screen.PrimaryButtonLayout
import app.screen.Screen
import titleheader.SectionHeader
import app.topbar.TopBarModel

@Composable
fun showLocationScreen(
	primaryActionClicked: () -> Unit,
	virtualBackAction: () -> Unit,
	backAction: () -> Unit,
	vm: LocationStepViewModel,
) {
	showLocationStep(
		model = vm.getModel(),
		locationInputViewModel = vm.locationInputViewModel,
		primaryActionClicked = { handlePrimaryAction(primaryActionClicked, vm) },
		onBackAction = virtualBackAction,
	)

	BackHandler {
		handleBackAction(vm, backAction)
	}
}

/**
 * Calls the caller's callback first, then saves the input into the draft.
 */
private fun handlePrimaryAction(
	primaryActionClicked: () -> Unit,
	vm: LocationStepViewModel,
) {
	primaryActionClicked()
	vm.submitLocation()
}

/**
 * Saves the input into the draft before the back callback runs.
 */
private fun handleBackAction(
	vm: LocationStepViewModel,
	backAction: () -> Unit,
) {
	vm.submitLocation()
	backAction()
}

@Composable
fun showLocationStep(
	model: LocationModel,
	locationInputViewModel: PostTaskLocationViewModel,
	primaryActionClicked: () -> Unit,
	onBackAction: () -> Unit,
) {
	Screen(
		model = TopBarModel(),
		uiState = model.state,
		true,
		0.43f,
		0.28f,
		content = {
			PrimaryButtonLayout(
				primary = model.buttonModel,
				onPrimaryClick = primaryActionClicked,
				content = {
					SectionHeader(model.titleLabel, model.titleExplanation)
					LocationInput(locationInputViewModel)
				},
			)
		},
		onBack = onBackAction,
	)
}
