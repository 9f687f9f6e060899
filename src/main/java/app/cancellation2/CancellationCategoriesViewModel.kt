/*
 * Runs the category step of a cancellation flow by delegating to a shared parent request view
 * model. It builds its list once from the parent's category configuration and exposes it as a
 * state flow that nothing here updates. Starting reports a screen view and shows the stepper on
 * this route; a selection is stored on the parent before navigating to the reasons route.
 */
package app.cancellation2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import app.text.TextProperties
import app.text.TypographyStyle
import app.viewstate.NavPath

import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.cancellation.request.CancellationRoute
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CancellationCategoriesViewModel(
    private val cancellationRequestViewModel: CancellationRequestViewModel
) : AirViewModel() {
    /**
     * Must stay declared before mutableState, whose initializer reads it; Kotlin runs property
     * initializers from top to bottom.
     */
    private val dependencies =
        cancellationRequestViewModel.featureScreensOrThrow.categoryReasons

    private val mutableState = MutableStateFlow(createInitialState())

    /**
     * The subtitle is bold Title4, and categories become list items in configuration order.
     */
    private fun createInitialState() =
        CancellationCategoriesModel(
            subTitle = dependencies.subTitle.toModel(
                style = TypographyStyle.Title4,
                props = TextProperties(bold = true)
            ),
            items = dependencies.categories.map { it.category.toModel() }
        )

    val state: StateFlow<CancellationCategoriesModel> = mutableState

    override fun onStart() {
        super.onStart()
        cancellationRequestViewModel.trackRequestViewed(CancellationEvents.RequestViewed.Screen.CATEGORY)
        cancellationRequestViewModel.updateStep(
            showStepper = true,
            route = CancellationRoute.CategoriesRoute
        )
    }

    fun onItemSelected(id: String) {
        cancellationRequestViewModel.onCategorySelected(id)
        cancellationRequestViewModel.navigate(NavPath(CancellationRoute.ReasonsRoute.path))
    }

    interface Factory {
        fun create(featureVM: CancellationRequestViewModel): CancellationCategoriesViewModel
    }

    companion object {
        /**
         * Create a View Model Factory
         */
        fun provideFactory(factory: Factory, vm: CancellationRequestViewModel): ViewModelProvider.Factory {
            // The initializer creates the view model only when the provider asks for one, passing
            // the same parent each time.
            val initializerFactory = viewModelFactory {
                initializer { factory.create(vm) }
            }
            return initializerFactory
        }
    }
}
