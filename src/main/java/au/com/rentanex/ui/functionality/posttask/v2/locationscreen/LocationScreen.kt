/*
 * Renders one step of a stepper flow: LocationScreen adapts a LocationScreenViewModel to the
 * stateless LocationScreenContent, which draws a top bar, a header, the location input and a
 * primary button. The primary button and the system back both save the location into the draft,
 * but the top-bar back does not.
 */
package au.com.rentanex.ui.functionality.posttask.v2.locationscreen

import app.topbar.TopBarModel
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import au.com.rentanex.coreui.compose.AirScreen
import au.com.rentanex.coreui.compose.PrimaryButtonContentScreen
import au.com.rentanex.ui.functionality.posttask.v2.locationscreen.locationinput.LocationInput
import au.com.rentanex.ui.functionality.posttask.v2.ui.components.headerPostTask
import locationinput.LocationInputViewModel
import screenmodels.LocationScreenModel

@Composable
fun LocationScreen(
    primaryActionClicked: () -> Unit,
    virtualBackAction: () -> Unit,
    backAction: () -> Unit,
    vm: LocationScreenViewModel,
) {
    LocationScreenContent(
        model = vm.model,
        locationInputViewModel = vm.locationInputViewModel,
        {
            primaryActionClicked()
            vm.saveLocation()
        },
        onBackAction = virtualBackAction,
    )

    // Saves before navigating, so the user's input is kept when they leave by the system back.
    BackHandler {
        vm.saveLocation()
        backAction()
    }
}

@Composable
fun LocationScreenContent(
    model: LocationScreenModel,
    locationInputViewModel: LocationInputViewModel,
    primaryActionClicked: () -> Unit,
    onBackAction: () -> Unit,
) {
    AirScreen(
        model = TopBarModel(),
        uiState = model.screenState,
        isStepper = true,
        progress = 0.43f,
        offset = 0.28f,
        onBackClick = onBackAction,
    ) {
        PrimaryButtonContentScreen(
            buttonModel = model.button,
            onClick = primaryActionClicked,
        ) {
            headerPostTask(model.title, model.explanation)
            LocationInput(locationInputViewModel)
        }
    }
}
