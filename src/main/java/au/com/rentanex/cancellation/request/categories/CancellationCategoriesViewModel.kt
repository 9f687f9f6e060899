/*
 * Backs the category selection screen of a cancellation request, taking its content from the
 * parent CancellationRequestViewModel. State is built once from the parent's categories section
 * and is not changed afterwards here. Viewing the screen records analytics and updates the stepper
 * through the parent. Choosing a category stores its id on the parent, then navigates to the
 * category items route.
 */
package au.com.rentanex.cancellation.request.categories

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.cancellation.request.CancellationRequestRoute
import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.ui.framework.NavPath
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import categoriesstate.PresenterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class CancellationCategoriesViewModel(
    private val vm: CancellationRequestViewModel,
) : AirViewModel() {

    private val content = vm.requestContent.categoriesSection

    /**
     * Must come after content, because property initializers run in declaration order and
     * buildState reads content.
     */
    private val mutableState = MutableStateFlow(buildState())
    val state: StateFlow<PresenterState> = mutableState

    private fun buildState(): PresenterState =
        PresenterState(
            content.heading.toModel(
                typographyStyle = TypographyStyle.Heading,
                textProperties = TextProperties(isBold = true),
            ),
            content.categories.map { it.listItem.toModel() },
        )

    override fun trackScreenViewed() {
        super.trackScreenViewed()
        vm.trackRequestViewed(CancellationEvents.RequestViewed.Screen.CATEGORY)
        vm.updateStep(true, CancellationRequestRoute.Categories)
    }

    fun selectCategory(id: String) {
        // Set before navigating, so the selected id is already held on the shared parent when the
        // next route opens.
        vm.selectedCategoryId = id
        vm.navigate(NavPath(CancellationRequestRoute.CategoryItems.path))
    }

    interface Factory {

        fun create(featureVM: CancellationRequestViewModel): CancellationCategoriesViewModel
    }

    companion object {

        /**
         * Wraps the injected Factory so the lifecycle library can create this view model with the
         * given parent.
         */
        fun create(factory: Factory, vm: CancellationRequestViewModel): ViewModelProvider.Factory =
            viewModelFactory {
                initializer {
                    factory.create(vm)
                }
            }
    }
}
