/*
 * Drives the screen where the user types extra details about a chosen cancellation reason.
 * Navigation, analytics, the toolbar and storage of the typed text are all handed to the shared
 * response view model that is passed in. The presenter state is built once, at construction, from
 * the MoreDetails screen config, with its subtitle replaced by the selected reason's text. Each
 * text change is stored in the shared model first, then validated, and the result updates the
 * input field and the submit button.
 */
package au.com.rentanex.cancellation.response.moredetails

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import au.com.rentanex.cancellation.response.CancellationResponseRoutes
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.toTextValue as asStr

import textinput.MoreDetailsValidator

import screens.CancellationScreens

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import moredetailsui.PresenterState

class CancellationMoreDetailsViewModel(
    vm: CancellationResponseViewModel,
) : AirViewModel() {

    interface Factory {
        fun create(featureVM: CancellationResponseViewModel): CancellationMoreDetailsViewModel
    }

    private val responseViewModel = vm
    /**
     * Construction throws IllegalStateException when the shared model has no moreDetails screen,
     * so this view model can only be created for flows whose config includes it.
     */
    private val screen: CancellationScreens.MoreDetails = vm.screens.moreDetails ?: error("Invalid screen")
    private var validator = MoreDetailsValidator(screen.textInput.validationRules)
    /**
     * Kotlin initialises properties in declaration order, and createInitialState reads
     * responseViewModel and screen. This line must stay below them, or those fields would still be
     * unset when the initial state is built.
     */
    private val _state = MutableStateFlow(createInitialState())
    /**
     * This is the same flow instance, only typed as read-only, so collectors see every update made
     * through _state.
     */
    val state get() = _state as StateFlow<PresenterState>

    companion object {
        // Wraps the injected Factory in a ViewModelProvider.Factory, so the lifecycle library
        // creates and retains the instance bound to the given shared view model.
        fun create(
            factory: Factory,
            vm: CancellationResponseViewModel,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                factory.create(vm)
            }
        }
    }

    private fun createInitialState(): PresenterState {
        // selectedReasonText is read only here, so a later change of reason is not reflected in
        // this state. The body starts with isError false, and the footer keeps the button's own
        // enabled state until the first text change.
        return PresenterState(
            header = screen.title.toModel(
                style = TypographyStyle.Heading,
                textProperties = TextProperties(true),
            ),
            headerDetails = screen.subtitle.toModel().copy(
                text = responseViewModel.selectedReasonText.asStr(),
            ),
            body = screen.textInput.toModel().copy(
                isError = false,
            ),
            footer = screen.submitButton.toModel(),
        )
    }

    fun onBack() {
        responseViewModel.navigateBack()
    }

    fun onTextChanged(text: String) {
        responseViewModel.updateMoreDetails(text)

        // validate runs against the current body inside update, so the error state and the button
        // always come from the same validation result. For example, text that passes the rules
        // gives an enabled footer, and text that fails gives a disabled one.
        _state.update {
            val validatedField = validator.validate(message = text, textInput = it.body)

            // The validated input replaces the body; the footer follows whether the input is valid
            it.copy(
                body = validatedField.textInput,
                footer = it.footer.withEnabled(validatedField.isValid),
            )
        }
    }

    override fun onStart() {
        super.onStart()
        responseViewModel.trackReasonViewed(
            screen = CancellationEvents.ReasonViewed.Screen.MORE_DETAILS,
        )
        responseViewModel.updateToolbar(show = true, route = CancellationResponseRoutes.MoreDetailsRoute)
    }
}
