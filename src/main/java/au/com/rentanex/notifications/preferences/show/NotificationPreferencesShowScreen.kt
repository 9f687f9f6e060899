/*
 * Renders the notification preferences list. The screen collects the view model's model state and,
 * once it is non-null, draws the model's group as a padded, vertically scrolling column. Item
 * clicks are routed back to the view model as ids.
 */
package au.com.rentanex.notifications.preferences.show

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.rentanex.utils.SetupLifecycleCallback

import app.listitem.ItemGroup
import screenmodel.PreferencesShowModel
import ui.spacing.Spacing

@Composable
internal fun NotificationPreferencesShowScreen(
    vm: NotificationPreferencesShowViewModel,
    modifier: Modifier,
) {
    vm.SetupLifecycleCallback()
    val model = vm.model.collectAsState().value
    // Until the first model arrives the state is null, so nothing is drawn.
    model?.let { preferencesContent(it, vm::onItemClick, modifier) }
}

@Composable
fun preferencesContent(
    model: PreferencesShowModel,
    onItemClick: (String) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = Spacing.space12)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ItemGroup(model.group, onItemClick)
    }
}
