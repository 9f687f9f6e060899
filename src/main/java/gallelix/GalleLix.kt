/*
 * Renders the button group screen: GalleLixScreen collects the ViewModel's state and passes it to
 * the shared Content composable, with a callback that forwards clicked button ids to
 * onActionClicked.
 */
package gallelix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import app.screen.Content

/**
 *  Composables for group of buttons
 */
@Composable
private fun GalleLixContent(
    model: ButtonGroupUiState,
    onButtonAction: (Int) -> Unit
) {
    Content(model.successScreenModel, onButtonAction)

}

@Composable
internal fun GalleLixScreen(
    vm: ButtonGroupViewModel
) {
    GalleLixContent(vm.state.collectAsState().value) { vm.onActionClicked(it) }
}
