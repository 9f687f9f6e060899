/*
 * Holds the illustration shown on screen and turns a button tap into navigation: navigateToItem
 * reads the deep link at the tapped position, asks the route navigator for a route, and either
 * navigates or calls onNoAction. State starts null until updateState supplies a model.
 */
package app.navigation2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import illustration.IllustrationModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation3.navigateToAppRoute
import navigation3.RouteNavigator

class NavigationViewModel(
    private val appNavigator: RouteNavigator,
    private val onNoAction: () -> Unit,
) : AirViewModel() {
    private val mutableState = MutableStateFlow<IllustrationModel?>(null)
    val state: StateFlow<IllustrationModel?> = mutableState

    fun navigateToItem(position: Int) {
        // A null state or button group gives a null deep link; whenever the resulting route is
        // null, onNoAction runs instead of navigate.
        val deepLink = state.value?.buttonGroup?.getDeepLinkAt(position)
        val route = appNavigator.navigateToAppRoute(deepLink)
        route?.let {
            navigate(it)
        } ?: run {
            onNoAction()
        }
    }

    fun updateState(state: IllustrationModel) {
        mutableState.value = state
    }

    interface NavigationViewModelFactory {
        fun create(onNoAction: () -> Unit): NavigationViewModel
    }

    companion object {
        /**
         * Every view model this factory builds receives the same onNoAction callback.
         */
        fun viewModelFactory(
            factory: NavigationViewModelFactory,
            onNoAction: () -> Unit,
        ): ViewModelProvider.Factory =
            InitializerViewModelFactoryBuilder()
                .apply {
                    addInitializer(NavigationViewModel::class) { factory.create(onNoAction) }
                }.build()
    }
}
