/*
 * Builds the success screen's UI state from the feature ViewModel's success screen data and turns
 * button clicks into navigation. The state is built once at construction and exposed read-only as
 * a StateFlow. A click looks up the button's route, asks the route navigator for a destination,
 * and hands it to the feature ViewModel, falling back to navigateToDefault when none comes back. A
 * factory lets the ViewModel provider create instances through an injected creator.
 */
package gallelix

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import app.cancellation7.ValsaLixScreens
import app.screen.AirSuccessScreenModel

import au.com.rentanex.repositories.domain.bffcomponents.findAction
import au.com.rentanex.valsalix.ValsaLixViewModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import navigation3.NavigationDestination
import navigation3.RouteNavigator
import navigation3.navigateToAppRoute

/**
 * ViewModel managing the group of buttons
 */
class ButtonGroupViewModel(
    private val vm: ValsaLixViewModel,
    private val appNavigator: RouteNavigator
) : AirViewModel() {

    interface ViewModelCreator {
        fun create(featureVM: ValsaLixViewModel): ButtonGroupViewModel
    }

    /**
     * Declared before mutableState because buildUiState reads it during that initialiser; moving
     * it below would read an uninitialised property.
     */
    private val buttonGroupSource: ValsaLixScreens.ValsaLixSuccessScreen =
        vm.featureScreens.successScreen

    private val mutableState: MutableStateFlow<ButtonGroupUiState> =
        MutableStateFlow(buildUiState())

    val state: StateFlow<ButtonGroupUiState> = mutableState

    private fun buildUiState(): ButtonGroupUiState {
        val airSuccessScreenModel = AirSuccessScreenModel(
            states = buttonGroupSource.states.toModel(),
            buttonGroup = buttonGroupSource.buttonGroup.toModel()
        )
        return ButtonGroupUiState(
            successScreenModel = airSuccessScreenModel
        )
    }

    fun onActionClicked(buttonId: Int) {
        val routeState: String? = buttonGroupSource.buttonGroup.findAction(buttonId)
        // A button with no action is passed on as an empty route rather than skipped.
        val destination: NavigationDestination? = appNavigator.navigateToAppRoute(
            appRoute = (routeState ?: ""),
            finish = true
        )


        if (destination != null) {
            vm.navigate(destination)
        } else {
            navigateToDefault()
        }
    }

    companion object {
        /**
         * Every instance the provider creates comes from the creator, given the same feature
         * ViewModel.
         */
        fun createFactory(factory: ViewModelCreator, vm: ValsaLixViewModel): ViewModelProvider.Factory =
            viewModelFactory {
                initializer { factory.create(vm) }
            }
    }
}
