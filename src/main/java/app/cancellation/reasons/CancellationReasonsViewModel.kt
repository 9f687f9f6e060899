package app.cancellation.reasons

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.text.TextProperties
import app.text.TypographyStyle
import app.viewstate.NavPath
import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.cancellation.request.CancellationRoute
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CancellationReasonsViewModel(
    private val requestViewModel: CancellationRequestViewModel
) : AirViewModel() {

    /**
     * Read once at construction, so later changes to the request view model's screens do not reach
     * this title.
     */
    private val bffSource = requestViewModel.featureScreensOrThrow
        .categoryReasons

    /**
     * Built once from the request view model; nothing in this class emits a new value afterwards.
     */
    private val mutableUiState = MutableStateFlow(buildUiModel())
    val uiState: StateFlow<CancellationReasonsModel> = mutableUiState

    private fun buildUiModel() = CancellationReasonsModel(
        subTitle = bffSource.subTitle.toModel(
            TypographyStyle.Title4,
            TextProperties(bold = true)
        ),
        items = requestViewModel.bffListItems.map { it.toModel() }
    )

    fun selectReason(id: String) {
        // The reason is stored before navigating, so it is already set when the more-details route
        // opens.
        requestViewModel.setSelectedReason(id)
        requestViewModel.navigate(
            NavPath(CancellationRoute.MoreDetailsRoute.path)
        )
    }

    /**
     * Each view records a reasons-screen event and opens the reasons route as a full-screen flow.
     */
    override fun onScreenViewed() {
        super.onScreenViewed()
        requestViewModel.trackRequestViewed(CancellationEvents.RequestViewed.Screen.REASONS)
        requestViewModel.updateStep(showStepper = true, CancellationRoute.ReasonsRoute)
    }

    interface Factory {
        fun create(featureVM: CancellationRequestViewModel): CancellationReasonsViewModel
    }

    companion object {
        /**
         * The factory has a single initializer, which delegates to the injected Factory with the
         * shared request view model.
         */
        fun viewModelFactory(
            factory: Factory,
            vm: CancellationRequestViewModel
        ): ViewModelProvider.Factory {
            val builder = InitializerViewModelFactoryBuilder()
            builder.addInitializer(CancellationReasonsViewModel::class) { factory.create(vm) }
            return builder.build()
        }
    }
}
