package au.com.rentanex.ui.ads.patterns.modal

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import illustration.PresenterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.AppNavigator
import navigation.resolveDestination

class AdsModalViewModel(
    private val appNavigator: AppNavigator,
    private val onNoAction: () -> Unit,
) : AirViewModel() {

    interface Factory {
        fun create(onNoAction: () -> Unit): AdsModalViewModel
    }

    companion object {
        fun create(
            factory: Factory,
            onNoAction: () -> Unit,
        ): ViewModelProvider.Factory =
            viewModelFactory {
                // The initializer runs only when the provider holds no instance, so an existing
                // view model keeps its first onNoAction.
                initializer {
                    factory.create(onNoAction = onNoAction)
                }
            }
    }

    /**
     * Null until setModel is called.
     */
    private val mutableState = MutableStateFlow<PresenterState?>(null)
    val state: StateFlow<PresenterState?> = mutableState

    fun setModel(model: PresenterState) {
        mutableState.value = model
    }

    fun onItemClicked(idx: Int) {
        val destination = state.value
            ?.items
            ?.urlAt(idx)
            .let { appNavigator.resolveDestination(it) }

        // When no destination resolves, onNoAction runs instead of navigation.
        destination?.let { navigate(it) } ?: onNoAction()
    }
}
