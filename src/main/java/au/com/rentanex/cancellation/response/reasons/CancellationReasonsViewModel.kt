/*
 * Presents the selectable cancellation reasons held by the shared response view model. State is
 * built once, at construction, from the reason-selection screen config and the shared reasons
 * list, and it is never updated afterwards. Choosing a reason stores it in the shared model and
 * then navigates to the more-details route. onStart logs a reasons-viewed event and shows the
 * toolbar for the categories destination.
 */
package au.com.rentanex.cancellation.response.reasons

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import au.com.rentanex.cancellation.response.CancellationResponseRoutes
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.ui.framework.NavPath
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel

import screens.CancellationScreens

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import reasonsui.CancellationReasonsState

class CancellationReasonsViewModel(
    vm: CancellationResponseViewModel,
) : AirViewModel() {

    interface Factory {
        fun create(featureVM: CancellationResponseViewModel): CancellationReasonsViewModel
    }

    private val responseViewModel = vm
    /**
     * If the shared model has no reasonSelection screen, construction throws
     * IllegalStateException.
     */
    private val selectionScreen: CancellationScreens.ReasonSelection = vm.screens.reasonSelection
        ?: error("Missing reason selection screen")
    /**
     * This must stay after selectionScreen and responseViewModel, because createInitialState reads
     * both during property initialisation.
     */
    private val _state = MutableStateFlow(createInitialState())
    val state get() = _state as StateFlow<CancellationReasonsState>

    companion object {
        fun create(
            factory: Factory,
            vm: CancellationResponseViewModel,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                factory.create(vm)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        responseViewModel.trackReasonViewed(
            screen = CancellationEvents.ReasonViewed.Screen.REASONS,
        )
        responseViewModel.updateToolbar(show = true, route = CancellationResponseRoutes.CategoriesDestination)
    }

    private fun createInitialState(): CancellationReasonsState {
        return CancellationReasonsState(
            header = selectionScreen.title.toModel(
                style = TypographyStyle.Heading,
                textProperties = TextProperties(true),
            ),
            cancellationItems = responseViewModel.reasons.map { model ->
                model.toModel()
            },
        )
    }

    /**
     * The reason is stored before navigating because the more-details view model reads
     * selectedReasonText only when it builds its initial state.
     */
    fun onReasonSelected(id: String) {
        responseViewModel.selectReason(id)

        responseViewModel.navigate(
            NavPath(CancellationResponseRoutes.MoreDetailsRoute.path),
        )
    }
}
