/*
 * Drives the category step of the cancellation flow. It reads the category screen from the shared
 * CancellationResponseViewModel, builds a UI state from it once, and on selection reports the
 * category to the shared view model and navigates to reason selection. onStart tracks a view event
 * and shows the stepper. Instances are created through an injected Factory wrapped in a
 * ViewModelProvider.Factory.
 */
package cancellation.categories

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.text.TextProperties
import app.text.TypographyStyle
import app.viewstate.NavPath
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.cancellation.response.CancellationRoute
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.repositories.domain.bffcomponents.BffListItem
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CancellationCategoriesViewModel(
    private val vm: CancellationResponseViewModel
) : AirViewModel() {

    /**
     * Resolved once at construction, so a missing category selection screen throws
     * IllegalStateException before any UI state exists.
     */
    private val categorySelection = with(vm) {
        featureScreensOrThrow.reasonCategorySelectionScreen
            ?: throw IllegalStateException("Missing category selection screen")
    }

    /**
     * Declared after categorySelection because property initializers run in order and
     * createUiState reads it; the state is never updated afterwards.
     */
    private val mutableUiState = MutableStateFlow(createUiState())
    val uiState: StateFlow<CancellationCategoriesModel> = mutableUiState

    private fun createUiState(): CancellationCategoriesModel {
        return CancellationCategoriesModel(
            subTitle = with(categorySelection) {
                title.toModel(
                    TypographyStyle.Title4,
                    props = TextProperties(bold = true)
                )
            },
            items = categorySelection.options.map(BffListItem::toModel)
        )
    }

    /**
     * Reports the chosen id to the shared view model first, then navigates to the reason selection
     * route.
     */
    fun selectCategory(id: String) {
        vm.onCategorySelected(id)
        vm.navigate(NavPath(CancellationRoute.ReasonSelectionRoute.path))
    }

    // Tracks the screen view and marks the category route in the response flow.
    override fun onStart() {
        super.onStart()
        with(vm) {
            trackReasonViewed(CancellationEvents.ReasonViewed.Screen.CATEGORY)
            updateStep(showStepper = true, CancellationRoute.ReasonCategorySelectionRoute)
        }
    }

    companion object {
        /**
         * Registers a single initializer that delegates to the injected Factory, passing along the
         * shared response view model.
         */
        fun viewModelFactory(factory: Factory, vm: CancellationResponseViewModel): ViewModelProvider.Factory =
            InitializerViewModelFactoryBuilder().apply {
                addInitializer(CancellationCategoriesViewModel::class) { factory.create(vm) }
            }.build()
    }

    interface Factory {
        fun create(featureVM: CancellationResponseViewModel): CancellationCategoriesViewModel
    }
}
