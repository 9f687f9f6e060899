/*
 * View model that holds the editable state of one notification preference group, built once from
 * the parent feature view model passed in at construction. Item clicks toggle selection in a state
 * flow that the screen collects. On start, it sends the screen title to the parent and registers a
 * callback. When the parent calls it, the callback returns the current channel selection, or null
 * if nothing differs from the snapshot taken at construction. Assisted injection is used because
 * the parent view model is only known at runtime.
 */
package au.com.rentanex.notifications.preferences.edit

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.listitem.toggleSelection
import app.notifications.ChannelSelection
import notification.preferences.NotificationPreferencesEditModel
import au.com.rentanex.notifications.preferences.NotificationPreferencesViewModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import app.cancellation7.NotificationPreferencesEditScreen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class NotificationPreferencesEditViewModel @AssistedInject constructor(
    @Assisted vm: NotificationPreferencesViewModel
) : AirViewModel() {

    private val featureViewModel: NotificationPreferencesViewModel = vm
    private val sourceData: NotificationPreferencesEditScreen = featureViewModel.notificationPreferencesEditScreen
    /**
     * The model is read from the parent only once, so every later edit lives only in _state.
     */
    private val model = NotificationPreferencesEditModel(sourceData.preferenceGroup.toModel())

    private val _state = MutableStateFlow(model)
    val state: StateFlow<NotificationPreferencesEditModel> = _state

    /**
     * This must stay below _state, because initializers run in declaration order and an earlier
     * snapshot would read _state before it is set.
     */
    private val initialChannelSelection = buildChannelSelection()

    // Returns null when the selection is unchanged since the screen was opened.
    private fun channelSelection(): ChannelSelection? {
        val newSelection = buildChannelSelection()

        // An item toggled twice rebuilds the same id-to-selection map as the snapshot.
        if (newSelection == initialChannelSelection) {
            return null
        }
        return newSelection
    }

    private fun buildChannelSelection(): ChannelSelection {
        val currentValue = _state.value.group
        return ChannelSelection(
            currentValue.id,
            currentValue.sections.flatMap { it.listItems.map { it.id to it.isSelected } }.toMap()
        )
    }

    override fun onStart() {
        super.onStart()
        featureViewModel.updateTitle(sourceData.title.text)
        // The parent gets a function reference, so the selection is computed at the moment the
        // parent calls it, not when the screen starts.
        featureViewModel.setSelectionAction(::channelSelection)
    }

    companion object {
        fun provideFactory(
            factory: ViewModelAssistedFactory,
            vm: NotificationPreferencesViewModel
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer { factory.create(vm) }
        }
    }

    @AssistedFactory
    interface ViewModelAssistedFactory {
        fun create(featureVM: NotificationPreferencesViewModel): NotificationPreferencesEditViewModel
    }

    fun onItemClick(id: String) {
        // update applies the toggle atomically, and copy gives a new model instance for the state
        // flow to emit.
        _state.update { it.copy(group = it.group.toggleSelection(id)) }
    }
}
