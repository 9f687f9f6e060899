/*
 * Drives a verification-code dialog from one Compose-observed VerificationCodeMfaModel, which
 * every action replaces wholesale through updateState. Typing goes through onCodeChanged, which
 * stores the text and toggles the primary button from the validator's result. The primary and
 * resend buttons call verifyCode and resendCode as background work, and each has its own error
 * handler that marks the input, navigates or shows a dialog. The resend button starts disabled
 * with a countdown that updateResendTimer advances from outside until it reaches zero.
 */
package au.com.rentanex.ui.functionality.mobileverification.mfa

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.R
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.repositories.domain.RateLimitExceededError
import au.com.rentanex.repositories.domain.UnprocessableEntityError
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationRoute
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.TextString
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toOptTextValue
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.validator.InputLengthValidator
import au.com.rentanex.utils.validator.ValidationResult
import app.ui.buttons.ButtonModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.screen.DialogModel
import app.screen.DialogState
import app.mobileverification.EnterCodeInputModel
import app.mobileverification.MfaActions
import app.mobileverification.VerificationCodeMfaModel
import app.mobileverification.VerificationInfo
import app.viewstate.NavPath
import retrofit2.HttpException
import app.textinput.TextInputModel
import app.ui.ToastModel

/**
 * Receives its destination info and MFA actions through Dagger assisted injection, so callers
 * build it via ViewModelFactory rather than directly.
 */
class VerificationCodeMfaViewModel @AssistedInject constructor(
    @Assisted private val verificationCodeMfaDestination: VerificationInfo,
    @Assisted private val verificationCodeMfaAction: MfaActions
) : AirViewModel() {

    companion object {
        /**
         * Required code length; it is the only input to inputValidator, so changing it changes
         * when verify becomes enabled.
         */
        const val MFA_CODE_DIGITS = 6
        /**
         * Starting countdown value shown on the disabled resend label, used both initially and
         * after each resend.
         */
        const val MFA_RESEND_CODE_DELAY = 30

        fun viewModelFactory(
            factory: ViewModelFactory,
            action: MfaActions,
            destination: VerificationInfo
        ): ViewModelProvider.Factory = viewModelFactory {
            // Wraps the assisted factory so the standard ViewModelProvider can create and retain
            // the instance.
            initializer { factory.create(action, destination) }
        }
    }

    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            action: MfaActions,
            destination: VerificationInfo
        ): VerificationCodeMfaViewModel
    }

    /**
     * onCodeChanged enables the primary button only when this returns ValidationResult.Success.
     */
    private val inputValidator = InputLengthValidator(MFA_CODE_DIGITS)
    /**
     * Runs after the constructor parameters are set, because createInitialState reads
     * verificationCodeMfaDestination.
     */
    private val initialState = createInitialState()
    private val stateHolder: MutableState<VerificationCodeMfaModel> = mutableStateOf(initialState)
    /**
     * Read-only view of stateHolder; Compose readers recompose whenever updateState assigns a new
     * model.
     */
    val state: VerificationCodeMfaModel by stateHolder

    /**
     * Builds a fresh model with an idle dialog, empty input, disabled verify button and a disabled
     * resend countdown at MFA_RESEND_CODE_DELAY; the button actions are references bound to this
     * instance.
     */
    private fun createInitialState(): VerificationCodeMfaModel {
        return VerificationCodeMfaModel(
            state = DialogState.Idle,
            destinationValue = verificationCodeMfaDestination.value(),
            destinationResource = verificationCodeMfaDestination.sentLabelRes,
            primaryButtonAction = ::verifyCode,
            primaryButtonModel = ButtonModel(
                text = R.string.verification_code_mfa_screen_primary_button_label.asRes(),
                state = ButtonState.DISABLED
            ),
            resendCodeButtonModel = buildResendButtonState(MFA_RESEND_CODE_DELAY),
            resendCodeButtonAction = ::resendCode,
            enterCodeInputModel = EnterCodeInputModel(
                value = "",
                textInputModel = TextInputModel(
                    hint = R.string.verification_code_mfa_screen_input_hint.asRes(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword
                    )
                )
            ),
            onConfirmDialogAction = ::resetState
        )
    }

    /**
     * Always disabled, which updateResendTimer relies on to know the countdown is running. A value
     * of 1 picks the singular label; any other value, e.g. 30, picks the plural label formatted
     * with that number.
     */
    private fun buildResendButtonState(currentResendCodeTimerState: Int): ButtonModel {
        return ButtonModel(
            text = if (currentResendCodeTimerState == 1) {
                R.string.verification_code_mfa_screen_resend_button_label_1_second
                    .asRes()
            } else {
                R.string.verification_code_mfa_screen_resend_button_label_x_seconds
                    .asRes(currentResendCodeTimerState)
            },
            state = ButtonState.DISABLED,
            style = ButtonStyle.TEXT_ONLY_NO_PADDING
        )
    }

    /**
     * Once this enabled model is set, updateResendTimer ignores further ticks until resendCode
     * disables the button again.
     */
    private fun buildEnabledResendButtonState(): ButtonModel {
        return ButtonModel(
            text = R.string.verification_code_mfa_screen_resend_button_label.asRes(),
            state = ButtonState.ENABLED,
            style = ButtonStyle.TEXT_ONLY_NO_PADDING
        )
    }

    /**
     * Used as the dialog's confirm action, so confirming an error dialog discards the typed code
     * and restarts the resend countdown display.
     */
    private fun resetState() {
        updateState(createInitialState())
    }

    /**
     * Shows only a toast with the destination title; the actual navigation is done afterwards by
     * openSupportPage.
     */
    private fun navigateToNextScreen() {
        showToast(ToastModel(message = verificationCodeMfaDestination.title))
    }

    /**
     * Falls back to a generic input error string when the server gave no message.
     */
    private fun showInputError(message: String?) {
        showInputErrorMessage(
            errorMessage = if (message != null) {
                TextString(message)
            } else {
                R.string.verification_code_mfa_screen_input_error.asRes()
            }
        )
    }

    /**
     * Chooses the response by error type: an unprocessable entity marks the input field, a rate
     * limit leaves the screen for the rate-limit route, an HttpException shows a dialog built from
     * NetworkError, and anything else shows the dialog from the inherited toErrorState.
     */
    private fun handleVerifyError(error: Exception) {
        when {
            error is UnprocessableEntityError -> {
                showInputError(message = error.messages.firstOrNull())
            }

            error is RateLimitExceededError -> {
                openSupportForError(message = error.messages.firstOrNull())
            }

            error is HttpException -> {
                updateState(buildErrorState(buildNetworkErrorModel(NetworkError(error))))
            }

            else -> {
                updateState(buildErrorState(toErrorState(error)))
            }
        }
    }

    /**
     * The dialog message falls back to the default exceeded-attempts string when toOptTextValue
     * yields null for the error message.
     */
    private fun buildNetworkErrorModel(error: NetworkError): DialogModel {
        return DialogModel(
            title = error.errorMessage.toTextValue(),
            message = error.message.toOptTextValue() ?: R
                .string
                .verification_code_exceeded_attempts_mfa_screen_default_message
                .asRes()
        )
    }

    /**
     * Navigates to the path of the destination's nextState.
     */
    private fun openSupportPage() {
        navigate(NavPath(verificationCodeMfaDestination.nextState.path))
    }

    /**
     * Resets the resend button to its disabled countdown before calling the API, so the timer
     * guard in updateResendTimer lets the countdown run again.
     */
    private fun resendCode() {
        performBackgroundWork(
            work = {
                updateState(state.copy(resendCodeButtonModel = buildResendButtonState(MFA_RESEND_CODE_DELAY)))
                verificationCodeMfaAction.resendMfaCode()
            },
            onError = { error -> handleResendError(error) }
        )
    }

    /**
     * The dialog is marked dismissed before submitting; the toast and navigation run only if
     * submitMfaCode returns without throwing, otherwise handleVerifyError takes over. The code
     * submitted is still the typed value because the copy above keeps enterCodeInputModel.
     */
    private fun verifyCode() {
        performBackgroundWork(
            work = {
                updateState(
                    newState = state.copy(
                        state = DialogState.Dismissed
                    )
                )
                verificationCodeMfaAction.submitMfaCode(mfaCode = state.enterCodeInputModel.value)
                navigateToNextScreen()
                openSupportPage()
            },
            onError = { error -> handleVerifyError(error) }
        )
    }

    /**
     * The value is stored whatever the validation result so the field always shows what was typed;
     * only the primary button's enabled state depends on the validator.
     */
    fun onCodeChanged(value: String) {
        val newState = when (inputValidator.validate(value)) {
            is ValidationResult.Success -> {
                state.copy(
                    primaryButtonModel = state.primaryButtonModel.copy(state = ButtonState.ENABLED),
                    enterCodeInputModel = state.enterCodeInputModel.copy(value = value)
                )
            }

            else -> {
                state.copy(
                    primaryButtonModel = state.primaryButtonModel.copy(state = ButtonState.DISABLED),
                    enterCodeInputModel = state.enterCodeInputModel.copy(value = value)
                )
            }
        }

        updateState(newState)
    }

    /**
     * Unlike handleVerifyError, a rate limit here stays on screen as an input error instead of
     * navigating, and HttpException has no branch of its own, so it reaches toErrorState.
     */
    fun handleResendError(error: Exception) {
        when {
            error is UnprocessableEntityError -> {
                showInputError(message = error.messages.firstOrNull())
            }

            error is RateLimitExceededError -> {
                val message = error.messages.firstOrNull()
                showAttemptsExceededError(
                    errorMessage = if (message != null) {
                        TextString(message)
                    } else {
                        R
                            .string
                            .verification_code_exceeded_attempts_mfa_screen_default_message
                            .asRes()
                    }
                )
            }

            else -> {
                updateState(buildErrorState(toErrorState(error)))
            }
        }
    }

    /**
     * Rebuilds the primary button as disabled and replaces the whole text input model while
     * keeping the typed value, so the user must edit the code to re-enable verify through
     * onCodeChanged.
     */
    fun showInputErrorMessage(errorMessage: TextValue) {
        updateState(
            newState = state.copy(
                state = DialogState.Idle,
                primaryButtonModel = ButtonModel(
                    text = R.string.verification_code_mfa_screen_primary_button_label.asRes(),
                    state = ButtonState.DISABLED
                ),
                enterCodeInputModel = state.enterCodeInputModel.copy(
                    textInputModel = TextInputModel(
                        hint = R.string.verification_code_mfa_screen_input_hint.asRes(),
                        errorMessage = errorMessage,
                        showError = true,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.NumberPassword
                        )
                    )
                )
            )
        )
    }

    /**
     * Same input-error display as showInputErrorMessage but leaves the primary button model
     * unchanged.
     */
    fun showAttemptsExceededError(errorMessage: TextValue) {
        updateState(
            newState = state.copy(
                state = DialogState.Idle,
                enterCodeInputModel = state.enterCodeInputModel.copy(
                    textInputModel = TextInputModel(
                        hint = R.string.verification_code_mfa_screen_input_hint.asRes(),
                        errorMessage = errorMessage,
                        showError = true,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.NumberPassword
                        )
                    )
                )
            )
        )
    }

    // The countdown only applies while the resend button is still disabled.
    fun updateResendTimer(timer: Int) {
        // Any positive timer updates the countdown label, e.g. 2 shows the plural label and 1 the
        // singular one; zero or below enables the button and ends the countdown.
        if (state.resendCodeButtonModel.state != ButtonState.DISABLED) return

        updateState(
            newState = if (timer > 0) {
                state.copy(resendCodeButtonModel = buildResendButtonState(timer))
            } else {
                state.copy(resendCodeButtonModel = buildEnabledResendButtonState())
            }
        )
    }

    private fun updateState(newState: VerificationCodeMfaModel) {
        // The single write point for screen state; assigning the value is what triggers
        // recomposition.
        stateHolder.value = newState
    }

    /**
     * Keeps every other field and only shows the dialog, whose confirm action then resets the
     * whole screen.
     */
    private fun buildErrorState(model: DialogModel): VerificationCodeMfaModel {
        return state.copy(
            state = DialogState.Shown(model = model)
        )
    }

    /**
     * Appends the first server message as an extra path segment, e.g. message abc gives the
     * rate-limit route path followed by /abc; with no message the bare route path is used.
     */
    private fun openSupportForError(message: String?) {
        val url = message?.let {
            "${MobileVerificationRoute.RateLimitExceededRoute.path}/$message"
        } ?: MobileVerificationRoute.RateLimitExceededRoute.path

        navigate(NavPath(url))
    }
}
