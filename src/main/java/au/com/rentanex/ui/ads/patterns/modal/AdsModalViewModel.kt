/*
 * View model behind the ad modal. A caller supplies the illustration through setModel, and the
 * screen observes it as state. A click turns the chosen button's deep link into an app route to
 * navigate to.
 */
package au.com.rentanex.ui.ads.patterns.modal

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import illustration.IllustrationModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation3.RouteNavigator
import navigation3.navigateToAppRoute

class AdsModalViewModel(
    private val appNavigator: RouteNavigator,
    private val onNoAction: () -> Unit,
) : AirViewModel() {

    interface Factory {
        fun create(onNoAction: () -> Unit): AdsModalViewModel
    }

    companion object {
        /**
         * Builds a ViewModelProvider.Factory that defers to the given Factory, so onNoAction can
         * be supplied when the view model is created.
         */
        fun create(
            factory: Factory,
            onNoAction: () -> Unit,
        ): ViewModelProvider.Factory =
            viewModelFactory {
                initializer {
                    factory.create(onNoAction = onNoAction)
                }
            }
    }

    private val mutableState = MutableStateFlow<IllustrationModel?>(null)
    val state: StateFlow<IllustrationModel?> = mutableState

    fun setModel(model: IllustrationModel) {
        mutableState.value = model
    }

    fun onItemClicked(idx: Int) {
        // navigateToAppRoute is called even when there is no model or no deep link, in which case
        // it is passed null.
        val destination = state.value
            ?.buttonGroup
            ?.getDeepLinkAt(idx)
            .let { appNavigator.navigateToAppRoute(it) }

        // onNoAction runs whenever no destination comes back, for example when clicking before
        // setModel.
        destination?.let { navigate(it) } ?: onNoAction()
    }
}
