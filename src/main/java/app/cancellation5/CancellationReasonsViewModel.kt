/*
 * Drives the cancellation reason-selection step by reading screen text and list items from a
 * shared response view model and writing the chosen reason back to it. The state model is built
 * once at construction and is not rebuilt in this class. Selecting a reason stores its id, then
 * navigates to the reason details route.
 */
package app.cancellation5

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.cancellation.response.CancellationRoute
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import app.text.TextProperties
import app.text.TypographyStyle
import app.viewstate.NavPath
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CancellationReasonsViewModel(private val responseViewModel: CancellationResponseViewModel) : AirViewModel() {

    /**
     * This must be initialised before mutableState, because buildModel reads it during
     * construction; a null screen throws IllegalStateException.
     */
    private val reasonSelectionScreen =
        responseViewModel.featureScreensOrThrow.reasonSelectionScreen ?: throw IllegalStateException("Missing reason selection screen")

    private val mutableState = MutableStateFlow(buildModel())
    val state: StateFlow<CancellationReasonsModel> = mutableState

    private fun buildModel(): CancellationReasonsModel {
        return CancellationReasonsModel(
            subTitle = reasonSelectionScreen.title.toModel(TypographyStyle.Title4, TextProperties(true)),
            items = responseViewModel.bffListItems.map { it.toModel() }
        )
    }

    fun selectReason(id: String) {
        responseViewModel.setSelectedReason(id)
        responseViewModel.navigate(NavPath(CancellationRoute.ReasonDetailsRoute.path))
    }

    /**
     * Each start records a view event for the reasons screen and marks this route as the current
     * step with the stepper shown.
     */
    override fun onStart() {
        super.onStart()
        responseViewModel.trackReasonViewed(CancellationEvents.ReasonViewed.Screen.REASONS)
        responseViewModel.updateStep(
            showStepper = true,
            route = CancellationRoute.ReasonSelectionRoute
        )
    }

    interface ViewModelFactory {
        fun create(featureVM: CancellationResponseViewModel): CancellationReasonsViewModel
    }

    companion object {
        /**
         * Builds a factory whose single initializer delegates to the injected ViewModelFactory,
         * passing along the shared response view model.
         */
        fun provideFactory(
            factory: ViewModelFactory,
            vm: CancellationResponseViewModel
        ): ViewModelProvider.Factory {
            return InitializerViewModelFactoryBuilder().apply {
                addInitializer(CancellationReasonsViewModel::class) {
                    factory.create(vm)
                }
            }.build()
        }
    }
}
