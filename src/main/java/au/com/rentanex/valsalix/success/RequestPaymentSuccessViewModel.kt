/*
 * Drives the payment success screen from the shared view model's successScreen data. The state is
 * built once from that data's states and button group, and a button press looks up the matching
 * action and navigates to the route it resolves to.
 */
package au.com.rentanex.valsalix.success

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import au.com.rentanex.repositories.domain.bffcomponents.findAction
import au.com.rentanex.valsalix.ValsaLixViewModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import navigation3.RouteNavigator as AppNavigator
import navigation3.navigateToAppRoute
import gallelix.ButtonGroupUiState as PresenterState
import app.screen.AirSuccessScreenModel as AirSuccessModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RequestPaymentSuccessViewModel(
    private val vm: ValsaLixViewModel,
    private val appNavigator: AppNavigator
) : AirViewModel() {

    /**
     * This must stay above mutableUiState, because createInitialState reads it while that field is
     * being initialized.
     */
    private val successData = vm.featureScreens.successScreen

    private val mutableUiState = MutableStateFlow(createInitialState())

    /**
     * No method in this class emits to mutableUiState, so this keeps the value built at
     * construction.
     */
    val uiState: StateFlow<PresenterState> = mutableUiState

    private fun createInitialState(): PresenterState {
        return PresenterState(
            AirSuccessModel(
                successData.states.toModel(),
                successData.buttonGroup.toModel()
            )
        )
    }

    fun onButtonAction(id: Int) {
        // An id with no matching action becomes an empty string rather than stopping here, so
        // navigateToAppRoute still decides the outcome.
        val action = successData.buttonGroup.findAction(id) ?: ""
        // Leaves the screen when the action does not resolve to a destination
        appNavigator.navigateToAppRoute(action, true)?.let {
            vm.navigate(it)
        } ?: navigateToDefault()
    }

    interface RequestPaymentSuccessViewModelFactory {
        fun create(featureVM: ValsaLixViewModel): RequestPaymentSuccessViewModel
    }

    companion object {

        fun create(
            factory: RequestPaymentSuccessViewModelFactory,
            vm: ValsaLixViewModel
        ): ViewModelProvider.Factory {
            val builder = InitializerViewModelFactoryBuilder()
            builder.addInitializer(RequestPaymentSuccessViewModel::class) { factory.create(vm) }
            return builder.build()
        }
    }
}
