/*
 * Turns the parent preferences view model's preference flow into screen state. Each emission
 * updates the parent's title and is mapped into a PreferencesShowModel, which is held in a
 * StateFlow that starts as null. Clicks are forwarded to the parent to navigate to editing. A
 * companion factory builds instances through an injected creator.
 */
package au.com.rentanex.notifications.preferences.show

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import au.com.rentanex.notifications.preferences.NotificationPreferencesViewModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

import screenmodel.PreferencesShowModel

internal class NotificationPreferencesShowViewModel(
    vm: NotificationPreferencesViewModel,
) : AirViewModel() {
    private val preferencesViewModel = vm

    // Keeps the parent screen's title in sync with the loaded preferences
    private val _model = vm.getPreferenceFlow()
        .onEach { preferencesViewModel.updateTitle(it.title.text) }
        .mapLatest { PreferencesShowModel(it.group.toModel()) }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    val model = _model

    fun onItemClick(id: String) = preferencesViewModel.navigateToEdit(id)

    interface ViewModelCreator {
        fun create(
            featureVM: NotificationPreferencesViewModel,
        ): NotificationPreferencesShowViewModel
    }

    companion object {
        fun provideFactory(
            factory: ViewModelCreator,
            vm: NotificationPreferencesViewModel,
        ): ViewModelProvider.Factory = viewModelFactory {
            // Runs each time the provider needs a new instance, always handing the same parent
            // view model to the creator.
            initializer { factory.create(vm) }
        }
    }
}
