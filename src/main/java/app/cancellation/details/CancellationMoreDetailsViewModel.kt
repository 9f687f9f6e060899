/*
 * Holds the state of the more-details cancellation step, built from the parent request view
 * model's screen config. It forwards edits and the continue action to that parent. Each text
 * change is stored in the parent, then validated, and the buttons are enabled only while the text
 * is valid. Starting the screen reports the view and marks this route as the current step.
 */
package app.cancellation.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cancellation7.CancellationRequestScreen
import app.text.TextProperties
import app.text.TypographyStyle
import app.ui.form.TextAreaValidator
import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.cancellation.request.CancellationRoute
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.toTextValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CancellationMoreDetailsViewModel constructor(
  private val requestViewModel: CancellationRequestViewModel,
) : AirViewModel() {
  /**
   * This must be declared before mutableState, because initialState reads it during property
   * initialisation.
   */
  private val details: CancellationRequestScreen.MoreDetailsPage =
    requestViewModel.featureScreensOrThrow.moreDetailsPage

  private val mutableState = MutableStateFlow(initialState())
  val uiState: StateFlow<CancellationMoreDetailsModel> = mutableState

  private var validator: TextAreaValidator = TextAreaValidator(details.comment.validationRules)

  private fun initialState() =
    CancellationMoreDetailsModel(
      subTitle = details.subTitle.toModel(
        style = TypographyStyle.Title4,
        props = TextProperties(bold = true),
      ),
      subBody = details.subBody.toModel(
        style = TypographyStyle.Body,
      ),
      calloutModel = details.selectedReason.toModel().copy(
        title = requestViewModel.selectedReasonText.toTextValue(),
      ),
      textAreaModel = details.comment.toModel(),
      buttonGroupModel = details.buttons.toModel(),
    )

  /**
   * This does no validation of its own and hands request creation to the parent.
   */
  fun onContinue() {
    requestViewModel.createCancellationRequest()
  }

  fun onTextChanged(text: String) {
    // The parent is updated before validation runs, so invalid text is still stored there.
    requestViewModel.updateReasonDetails(text)

    mutableState.update { old ->
      val result = validator.validate(text, old.textAreaModel)
      old.copy(
        textAreaModel = result.model,
        buttonGroupModel = old.buttonGroupModel.withEnabled(result.valid),
      )
    }
  }

  override fun onStart() {
    super.onStart()

    requestViewModel.trackRequestViewed(screen = CancellationEvents.RequestViewed.Screen.MORE_DETAILS)
    // This shows the stepper and records the more-details route as the active step.
    requestViewModel.updateStep(showStepper = true, CancellationRoute.MoreDetailsRoute)
  }

  companion object {
    /**
     * The injected factory builds the view model, so it receives the same parent instance passed
     * in here.
     */
    fun createFactory(
      factory: ViewModelFactory,
      vm: CancellationRequestViewModel,
    ): ViewModelProvider.Factory = viewModelFactory {
      initializer {
        factory.create(vm)
      }
    }
  }

  interface ViewModelFactory {
    fun create(featureVM: CancellationRequestViewModel): CancellationMoreDetailsViewModel
  }
}
