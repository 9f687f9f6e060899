/*
 * Builds the category-selection step of the cancellation response flow on top of a shared parent
 * view model. It reads its screen definition from the parent's routes and turns it into a
 * PresenterState once, at construction. When the screen is viewed, it reports analytics and the
 * next destination to the parent. On a selection, it writes the category to the parent before
 * navigating.
 */
package au.com.rentanex.cancellation.response.categories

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
import categorystate.PresenterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import responsescreens.CancellationResponseScreens

class CancellationCategoriesViewModel(
    private val vm: CancellationResponseViewModel,
) : AirViewModel() {
    /**
     * Throws IllegalStateException during construction when the parent's routes hold no category
     * selection screen, so no view model is created in that case.
     */
    private val categorySelection: CancellationResponseScreens.CategorySelection =
        vm.routes.categorySelection ?: error("Missing category selection screen")
    /**
     * createModel reads categorySelection, so that property must stay declared above this one,
     * because Kotlin runs property initializers top to bottom.
     */
    private val mutableState = MutableStateFlow(createModel())

    val state: StateFlow<PresenterState> = mutableState

    override fun onScreenViewed() {
        super.onScreenViewed()

        vm.trackReasonViewed(CancellationEvents.ReasonViewed.Screen.CATEGORY)
        vm.setNextDestination(true, CancellationResponseRoutes.NextDestination)
    }

    private fun createModel(): PresenterState = PresenterState(
        title = categorySelection.title().toModel(TypographyStyle.Title, TextProperties(bold = true)),
        items = categorySelection.items().map { it.toModel() }
    )

    /**
     * Records the id on the parent before navigating, so the selection is already set when the
     * categories destination opens.
     */
    fun selectCategory(id: String) {
        vm.setSelectedCategory(id)
        vm.navigate(NavPath(CancellationResponseRoutes.CategoriesDestination.path))
    }

    companion object {
        /**
         * Wraps the injected Factory so the ViewModelProvider hands it the same parent view model
         * that this child then shares.
         */
        fun create(factory: Factory, vm: CancellationResponseViewModel): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    factory.create(vm)
                }
            }
        }
    }

    interface Factory {
        fun create(featureVM: CancellationResponseViewModel): CancellationCategoriesViewModel
    }
}
