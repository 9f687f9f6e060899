/*
 * Drives the review-body step of the leave-review flow. It builds its screen model from the parent
 * view model's review page and keeps that model in Compose state. Each text edit is stored on the
 * parent, checked by min and max length validators, and enables or disables the button. The
 * primary action tracks the field set, then submits the review and the attribute ratings in
 * background work before navigating to the success route.
 */
package au.com.rentanex.leavereview.body

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.navOptions
import au.com.rentanex.leavereview.LeaveReviewField
import au.com.rentanex.leavereview.LeaveReviewFieldSet
import au.com.rentanex.leavereview.LeaveReviewRoute
import au.com.rentanex.leavereview.LeaveReviewViewModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.toOptTextValue
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.validator.MaxStringValidator
import au.com.rentanex.utils.validator.MinStringValidator
import app.ui.form.TextAreaModel
import app.ui.form.TextAreaValidator
import app.util.toButtonModel
import app.screen.DialogState
import app.viewstate.NavPath

class LeaveReviewBodyViewModel(
    private val vm: LeaveReviewViewModel,
) : AirViewModel() {

    /**
     * Builds a body view model around a given parent view model; createFactory adapts it for
     * ViewModelProvider.
     */
    interface ViewModelFactory {
        fun create(vm: LeaveReviewViewModel): LeaveReviewBodyViewModel
    }

    companion object {
        /**
         * The single initializer hands the captured parent vm to the factory, so the provider
         * creates and retains one instance per owner.
         */
        fun createFactory(
            factory: ViewModelFactory,
            vm: LeaveReviewViewModel,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                factory.create(vm)
            }
        }
    }

    /**
     * Evaluated once at construction; with no review page the default model with onPrimaryAction
     * true is used.
     */
    private val initialModel = vm.reviewPage?.let { page ->
        val text = vm.reviewText
        val hint = page.placeholderText.toTextValue()
        val minCharactersError = page.minCharactersError.toOptTextValue()
        val maxCharactersError = page.maxCharactersError.toOptTextValue()
        val textAreaModel = TextAreaModel(
            text = text,
            hint = hint,
            charLengthMessage = minCharactersError,
            charLengthMessageMax = maxCharactersError,
            isEnabled = true,
        )
        val buttonModel = page.ctaButton.toButtonModel()
        // If empty reviews are allowed, the button starts as primary; otherwise it starts disabled
        // until onTextChanged reports valid input.
        val modelWithButtonConfig = if (page.allowEmptyReview) {
            buttonModel.asPrimary()
        } else {
            buttonModel.asDisabled()
        }
        LeaveReviewBodyModel(
            state = DialogState.Idle,
            title = page.title,
            subheading = page.subheading,
            textAreaModel = textAreaModel,
            buttonModel = modelWithButtonConfig,
            onPrimaryAction = false,
            step = vm.getStep(LeaveReviewRoute.ReviewBodyRoute),
        )
    } ?: LeaveReviewBodyModel.default.copy(onPrimaryAction = true)

    /**
     * Limits and messages come from the same review page; with no page the validator gets an empty
     * list.
     */
    private val validator: TextAreaValidator = TextAreaValidator(
        validators = vm.reviewPage?.let { prompt ->
            listOf(
                MinStringValidator(
                    min = prompt.minCharacters,
                    errorMessage = prompt.minCharactersError.toOptTextValue(),
                    allowEmpty = prompt.allowEmptyReview,
                ),
                MaxStringValidator(
                    max = prompt.maxCharacters,
                    errorMessage = prompt.maxCharactersError.toTextValue(),
                ),
            )
        } ?: emptyList(),
    )

    /**
     * Compose state, so UI reading model recomposes whenever updateModel replaces it.
     */
    private val modelState = mutableStateOf(initialModel)
    val model: LeaveReviewBodyModel get() = modelState.value

    /**
     * Must follow the validator and modelState declarations, because onTextChanged reads both and
     * Kotlin runs initializers in declaration order.
     */
    init {
        // Validate any review text that was already entered
        vm.reviewText?.let { onTextChanged(it) }
    }

    private fun updateModel(new: LeaveReviewBodyModel) {
        modelState.value = new
    }

    /**
     * Puts the dialog back to Idle after it was shown or dismissed.
     */
    fun resetState() = updateModel(model.copy(state = DialogState.Idle))

    fun onPrimaryAction() {
        vm.trackFieldSetRating(LeaveReviewFieldSet.REVIEW)
        // Steps run in order: review first, then attribute ratings, then navigation. If either
        // submission throws, the later steps are skipped and onError shows the error dialog.
        performBackgroundWork(
            work = {
                updateModel(model.copy(state = DialogState.Dismissed))
                vm.submitReview()
                vm.submitAttributeRatings()
                navigate(
                    NavPath(
                        route = LeaveReviewRoute.SuccessRoute.path,
                        navOptions = navOptions {
                            // Pops the review route and everything above it, so Back from success
                            // does not reopen the form.
                            popUpTo(LeaveReviewRoute.ReviewRoute.path) { inclusive = true }
                        },
                    ),
                )
            },
            onError = { updateModel(model.copy(state = DialogState.Shown(toErrorState(it)))) },
        )
    }

    fun onTextChanged(body: String) {
        // The text is saved on the parent before validation, so onTextFocusChanged tracks exactly
        // what was typed.
        vm.setReviewText(body)
        // The validator receives the current text area model and returns an updated model plus a
        // valid flag; that flag alone decides whether the button is enabled.
        val validation = validator.validate(input = body, model = model.textAreaModel)
        updateModel(
            model.copy(
                textAreaModel = validation.model,
                buttonModel = model.buttonModel.withEnabled(enabled = validation.valid),
            ),
        )
    }

    fun onTextFocusChanged(hasFocus: Boolean) {
        // Only losing focus triggers tracking; a null stored text is tracked as an empty string.
        if (!hasFocus) vm.trackFieldText(
            field = LeaveReviewField.REVIEW,
            value = vm.reviewText.orEmpty(),
        )
    }
}
