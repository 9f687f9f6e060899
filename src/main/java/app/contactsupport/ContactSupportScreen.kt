/*
 * Renders the contact-support screen from the view model's state, putting the title into the top
 * bar and the dialog state into the generic Screen, which gets no body content. Back and close
 * both call navigateUp, so they behave the same.
 */
package app.contactsupport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.screen.Screen
import app.topbar.TopBarModel
import app.viewstate.NavAction
import au.com.rentanex.ui.functionality.account.contactsupport.ContactSupportViewModel
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.invoke

object ContactSupportScreen {

    @Composable
    fun Content(vm: ContactSupportViewModel, onNavigation: (viewState: NavAction) -> Unit) {
        // Hooks the view model into the lifecycle and routes its navigation events to
        // onNavigation.
        vm.SetupLifecycleCallback()
        vm.SetupNavigation(onNavigation)

        val model = vm.state.collectAsState()

        // Reading value subscribes this composable, so each new model recomposes the screen.
        val modelValue = model.value

        Screen(
            model = TopBarModel(title = modelValue.title.invoke()),
            uiState = modelValue.uiState,
            onBack = { onPrimaryClick(vm) },
            onClose = { onSecondaryClick(vm) },
            content = ContactSupportComposables.emptyContent
        )
    }

    private fun onPrimaryClick(vm: ContactSupportViewModel) {
        vm.navigateUp()
    }

    private fun onSecondaryClick(vm: ContactSupportViewModel) {
        vm.navigateUp()
    }
}
