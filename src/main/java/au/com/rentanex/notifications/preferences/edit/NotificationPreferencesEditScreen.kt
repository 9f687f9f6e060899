/*
 * Composables that draw the screen for editing notification preferences. The stateful entry point
 * collects the view model's state flow and hands each model to a stateless content composable. The
 * content composable lays the model's item group out in a horizontally padded column. Item clicks
 * go back to the view model as the item's id.
 */
package au.com.rentanex.notifications.preferences.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.listitem.ItemGroup
import notification.preferences.NotificationPreferencesEditModel
import ui.spacing.Spacing
import au.com.rentanex.utils.SetupLifecycleCallback

@Composable
internal fun NotificationPreferencesEditScreen(vm: NotificationPreferencesEditViewModel, modifier: Modifier) {
    vm.SetupLifecycleCallback()
    // collectAsState recomposes the screen each time the view model emits a new model after a
    // toggle.
    val state = vm.state.collectAsState()
    NotificationPreferencesEditContent(
        model = state.value,
        onItemClick = vm::onItemClick,
        modifier = modifier
    )
}

@Composable
fun NotificationPreferencesEditContent(
    model: NotificationPreferencesEditModel,
    onItemClick: (String) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = Spacing.space12,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The clicked item's id string is passed through unchanged to onItemClick.
        ItemGroup(model.group, onItemGroupClick = onItemClick)
    }
}
