/*
 * Adapts the request-cancellation page held by the shared CancellationRequestViewModel into a
 * screen UI state, and relays this screen's actions back to that view model. The page is read
 * once, when the object is built, and mapped into a StateFlow that the screen observes. Navigation
 * and analytics calls go straight to the feature view model. onStart records the introduction view
 * and sets the step to the info route with the stepper hidden.
 */
package cancellation.request.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.cancellation7.CancellationRequestScreen
import app.text.TextProperties
import app.text.TypographyStyle
import app.viewstate.NavPath
import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.cancellation.request.CancellationRoute
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.cancellation.toInformationModel

class CancellationRequestScreenViewModel(
    private val requestViewModel: CancellationRequestViewModel,
) : AirViewModel() {
    fun interface ScreenViewModelFactory {
        fun create(featureVM: CancellationRequestViewModel): CancellationRequestScreenViewModel
    }

    companion object {
        /**
         * Builds a ViewModelProvider factory whose single initializer hands the given feature view
         * model to the supplied ScreenViewModelFactory, so the provider creates this class bound
         * to vm.
         */
        fun createFactory(factory: CancellationRequestScreenViewModel.ScreenViewModelFactory, vm: CancellationRequestViewModel): ViewModelProvider.Factory =
            InitializerViewModelFactoryBuilder().apply {
                addInitializer(CancellationRequestScreenViewModel::class) {
                    factory.create(vm)
                }
            }.build()
    }

    private var page: CancellationRequestScreen.RequestCancellationPage = requestViewModel.featureScreensOrThrow.requestCancellationPage

    /**
     * Built from page, so it must stay declared below page, because Kotlin runs property
     * initializers from top to bottom.
     */
    private val mutableUiState: MutableStateFlow<CancellationRequestScreenUiState> = MutableStateFlow(page.toUiState())
    val uiState: StateFlow<CancellationRequestScreenUiState> = mutableUiState

    /**
     * Title is bold Title3 and body is Body. Absent sections stay null in the UI state.
     */
    private fun CancellationRequestScreen.RequestCancellationPage.toUiState(): CancellationRequestScreenUiState =
        CancellationRequestScreenUiState(
            title?.toModel(
                style = TypographyStyle.Title3,
                props = TextProperties(bold = true)
            ),
            body?.toModel(TypographyStyle.Body),
            cancellationInformationComponent?.toInformationModel(),
            cancellationPolicyWarning?.toModel(),
            buttons.toModel(),
        )

    fun navigate(route: String) {
        requestViewModel.navigateToRoute(route)
    }

    fun navigateToNextStep() {
        // The page-viewed event is sent before the move to the categories route.
        requestViewModel.trackPageViewed()
        requestViewModel.navigate(NavPath(CancellationRoute.CategoriesRoute.path))
    }

    override fun onStart() {
        super.onStart()
        requestViewModel.trackRequestViewed(
            screen = CancellationEvents.RequestViewed.Screen.INTRODUCTION
        )
        requestViewModel.updateStep(
            showStepper = false,
            route = CancellationRoute.InfoRoute,
        )
    }
}
