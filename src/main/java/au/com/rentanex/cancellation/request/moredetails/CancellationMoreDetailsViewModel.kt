/*
 * Builds and holds the presenter state for the "more details" step from the parent
 * CancellationRequestViewModel's screen content and forwards user actions to that parent. Each
 * text edit is stored on the parent first, then validated against the text area's rules, and the
 * result replaces the text area model and updates the buttons' validation. Button clicks hand
 * submission to the parent. Loading the screen records a view event and makes the parent's footer
 * visible.
 */
package au.com.rentanex.cancellation.request.moredetails

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.cancellation.request.CancellationRequestDestination
import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.toTextValue as asStr
import textarea.CancellationMoreDetailsValidator
import state.PresenterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CancellationMoreDetailsViewModel(
    vm: CancellationRequestViewModel,
) : AirViewModel() {

    /**
     * Lets the creator supply the shared parent view model when building this one.
     */
    interface Factory {
        fun create(
            featureVM: CancellationRequestViewModel,
        ): CancellationMoreDetailsViewModel
    }

    companion object {
        /**
         * Wraps a Factory in a ViewModelProvider.Factory so the lifecycle library can construct
         * this view model with the given parent.
         */
        fun create(
            factory: Factory,
            vm: CancellationRequestViewModel,
        ): ViewModelProvider.Factory =
            viewModelFactory {
                initializer { factory.create(vm) }
            }
    }

    private val requestViewModel = vm
    private val details = vm.screens().moreDetails()
    /**
     * Built once from the text area's validation rules and reused for every keystroke.
     */
    private var validator =
        CancellationMoreDetailsValidator(
            textAreaValidationRules = details.textArea().validationRules,
        )

    /**
     * Declared after details and requestViewModel because Kotlin initializes properties in order,
     * and buildState reads both.
     */
    private val mutableState = MutableStateFlow(buildState())
    val state: StateFlow<PresenterState> = mutableState

    private fun buildState() =
        PresenterState(
            title =
                details.title().toModel(
                    style = TypographyStyle.headline,
                    properties = TextProperties(hasVerticalPadding = true),
                ),
            subtitle =
                details.subtitle().toModel(
                    style = TypographyStyle.BodyStyle,
                ),
            callout =
                details.callout().toModel().copy(
                    content = requestViewModel.calloutText().asStr(),
                ),
            textArea =
                details.textArea().toModel().copy(isError = false),
            buttons =
                details.buttons().toModel(),
        )

    fun onButtonClicked() {
        requestViewModel.submitMoreDetails()
    }

    fun onTextChanged(text: String) {
        // The raw text is stored even when it fails validation.
        requestViewModel.setMoreDetails(text)

        // update applies the change atomically and may rerun the lambda if the state changed
        // meanwhile, so validation must have no side effects.
        mutableState.update { presenterState ->
            val output =
                validator.validate(
                    input = text,
                    model = presenterState.textArea,
                )

            presenterState.copy(
                textArea = output.textArea(),
                buttons = presenterState.buttons.withValidation(output.validation()),
            )
        }
    }

    /**
     * The base class handling runs before the tracking and footer calls.
     */
    override fun onScreenLoaded() {
        super.onScreenLoaded()
        requestViewModel.trackRequestViewed(CancellationEvents.RequestViewed.Screen.MORE_DETAILS)
        // show footer now
        requestViewModel.setFooterVisible(show = true, id = CancellationRequestDestination.MoreDetails)
    }
}
