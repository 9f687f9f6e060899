/*
 * Backs the success page of a cancellation request. It turns the parent view model's successPage
 * content into a fixed CancellationResponseUiState with an image, title, body and button group.
 * Any button press sends the flow to the parent's default destination. On start it records a
 * success screen view and marks the success route with the stepper hidden.
 */
package au.com.rentanex.cancellation.request.success

import app.cancellation6.CancellationResponseUiState
import app.screen.AirSuccessScreenModel
import app.states.StatesModel
import app.text.AdsTextModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.cancellation.request.CancellationRoute
import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import app.text.TypographyStyle
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.toTextValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A ViewModel for the Cancellation Success screen.
 */
class CancellationSuccessViewModel(vm: CancellationRequestViewModel) : AirViewModel() {

    interface Factory {
        fun create(featureVM: CancellationRequestViewModel): CancellationSuccessViewModel
    }

    private val requestVM = vm

    private val details = vm.featureScreensOrThrow.successPage

    /**
     * If the title or body, or its text, is null, orEmpty turns it into an empty string, so the
     * page still renders. The image and buttons are mapped as given.
     */
    private fun createUiState() = CancellationResponseUiState(
        airSuccessScreenModel = AirSuccessScreenModel(
            states = StatesModel(
                visual = details.image.toModel(),
                title = AdsTextModel(
                    details.title?.text.orEmpty().toTextValue(),
                    TypographyStyle.Title3
                ),
                body = AdsTextModel(
                    details.body?.text.orEmpty().toTextValue(),
                    TypographyStyle.Body
                )
            ),
            buttonGroup = details.buttons.toModel()
        )
    )

    /**
     * This must stay below details, which createUiState reads while this initializer runs.
     */
    private val mutableState = MutableStateFlow(createUiState())
    val state = mutableState as StateFlow<CancellationResponseUiState>

    /**
     * The key is ignored, so every button in the group does the same thing.
     */
    fun onDoneClicked(key: Int) {
        requestVM.navigateToDefault()
    }

    /**
     * This uses onStart where the reasons screen uses onCreate. The tracking call and the step
     * update both run from here.
     */
    override fun onStart() {
        super.onStart()
        requestVM.trackRequestViewed(CancellationEvents.RequestViewed.Screen.SUCCESS)
        requestVM.updateStep(
            showStepper = false,
            route = CancellationRoute.SuccessRoute
        )
    }

    companion object {
        fun create(
            factory: Factory,
            vm: CancellationRequestViewModel
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer { factory.create(vm) }
        }
    }
}
