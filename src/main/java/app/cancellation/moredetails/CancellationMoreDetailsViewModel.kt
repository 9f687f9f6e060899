/*
 * Builds and updates the state for the more-details step. It reads its screen content and the
 * selected reason from a parent CancellationResponseViewModel, and writes the typed details back
 * to it. The first model comes from that screen data. Each text change updates the parent and
 * validates again, which switches the buttons on or off. Submit and start events are passed on to
 * the parent. ViewModelFactory and provideFactory let that parent instance be supplied when the
 * ViewModel is created.
 */
package app.cancellation.moredetails

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cancellation7.CancellationResponseScreen
import app.text.TextProperties
import app.text.TypographyStyle
import app.ui.form.TextAreaValidator
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.cancellation.response.CancellationRoute
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.toTextValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class CancellationMoreDetailsViewModel(
    private val vm: CancellationResponseViewModel,
) : AirViewModel() {

    interface ViewModelFactory {
        fun create(featureVM: CancellationResponseViewModel): CancellationMoreDetailsViewModel
    }

    companion object {
        fun provideFactory(
            factory: ViewModelFactory,
            vm: CancellationResponseViewModel,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer { factory.create(vm) }
        }
    }

    /**
     * If the parent has no reason-details screen, construction fails with IllegalStateException.
     * This must be declared first, because the property initializers below read it in declaration
     * order.
     */
    private val screenData: CancellationResponseScreen.ReasonDetailsScreen =
        vm.featureScreensOrThrow.reasonDetailsScreen ?: error("Invalid screen")

    /**
     * The validator is built once from the screen's validation rules and reused for every
     * keystroke.
     */
    private var validator: TextAreaValidator = TextAreaValidator(screenData.details.validationRules)

    private val mutableState = MutableStateFlow(createInitialModel())
    val state: StateFlow<CancellationMoreDetailsModel> = mutableState

    private fun createInitialModel() = CancellationMoreDetailsModel(
        title = screenData.title.toModel(TypographyStyle.Title4, TextProperties(true)),
        calloutModel = screenData.reason.toModel().let { model ->
            model.copy(title = vm.selectedReasonText.toTextValue())
        },
        textAreaModel = screenData.details.toModel().copy(showError = false),
        buttonGroupModel = screenData.buttonGroup.toModel(),
    )

    fun onSubmit() {
        vm.rejectCancellationReason()
    }

    fun onTextChanged(text: String) {
        // The parent receives the raw text before validation, so it holds the text even while it
        // is invalid.
        vm.updateReasonDetails(text)
        // The update runs against the current model, so validation sees the latest text area
        // state, and the buttons are enabled only when result.valid is true.
        mutableState.update { model ->
            val result = validator.validate(text, model.textAreaModel)
            model.copy(
                textAreaModel = result.model,
                buttonGroupModel = model.buttonGroupModel.withEnabled(result.valid),
            )
        }
    }

    /**
     * Each start records a view event for this screen and shows the stepper at the reason-details
     * route.
     */
    override fun onStart() {
        super.onStart()
        vm.trackReasonViewed(CancellationEvents.ReasonViewed.Screen.MORE_DETAILS)
        vm.updateStep(
            showStepper = true,
            route = CancellationRoute.ReasonDetailsRoute,
        )
    }
}
