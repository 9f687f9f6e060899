/*
 * Drives a screen for adding or removing the account's mobile number by holding one
 * MobileVerificationModel in Compose state, which the UI reads through getState. The session user
 * decides the starting mode. With no number, the screen takes input and shows a send-code button.
 * Otherwise it shows the number read-only with a remove button. Each primary button runs
 * doPrimaryAction in background work, which either registers the typed number and opens the
 * addition route, or raises a removal confirmation whose confirm callback requests a code and
 * opens the removal route; failures from either path reach handleError, which shows a dialog or
 * opens the rate-limit route.
 */
package au.com.rentanex.ui.functionality.mobileverification

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardType
import au.com.rentanex.R
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.repositories.domain.RateLimitExceededError
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toOptTextValue
import au.com.rentanex.utils.validator.MinStringValidator
import au.com.rentanex.utils.validator.ValidationResult
import app.core.UserSession
import app.ui.buttons.ButtonModel
import app.textinput.TextInputModel
import app.textinput.TextInputViewModel
import app.screen.DialogModel
import app.screen.DialogState
import app.viewstate.NavPath
import mobileverification.compose.MobileVerificationModel
import javax.inject.Inject
import retrofit2.HttpException

class MobileVerificationViewModel @Inject constructor(
    private val mobileVerificationManager: MobileVerificationManager,
    private val userManager: UserSession,
) : AirViewModel() {

    /**
     * The mode is captured in each model's primaryButtonAction lambda when the model is built, so
     * changing mode means building a new model, as createInitialState does.
     */
    enum class ScreenState {
        DISPLAY_MOBILE,
        ENTER_MOBILE,
    }

    companion object {

        const val PHONE_NUMBER_DIGITS_MINIMUM_LENGTH = 1
    }

    /**
     * Checked on every keystroke in onMobileNumberChanged, and only a Success result enables the
     * primary button.
     */
    private val mobileNumberValidator = MinStringValidator(PHONE_NUMBER_DIGITS_MINIMUM_LENGTH, allowEmpty = false)

    /**
     * Set once at construction from the session user; afterwards setState replaces the whole model
     * instead of mutating it, so Compose readers see each change.
     */
    private val state = mutableStateOf(createInitialState())

    /**
     * The button starts DISABLED because the input starts empty. Both dialog callbacks only return
     * the dialog to Idle, because this model's own button never raises the removal confirmation.
     */
    private fun buildEnterMobileState(): MobileVerificationModel = MobileVerificationModel(
        state = DialogState.Idle,
        primaryButtonAction = { launchPrimaryAction(ScreenState.ENTER_MOBILE) },
        primaryButtonModel = ButtonModel(
            text = R.string.add_mobile_number_button_send_verification_code.asRes(),
            state = ButtonState.DISABLED,
        ),
        mobileNumberInputViewModel = TextInputViewModel(
            TextInputModel(
                title = R.string.add_mobile_number_mobile_number_label.asRes(),
                description = R.string.add_mobile_number_mobile_number_hint.asRes(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            ),
        ),
        onConfirmDialogAction = ::resetState,
        onDismissDialogAction = ::resetState,
    )

    /**
     * Confirming this dialog runs the display model's onConfirmDialogAction, which is
     * confirmRemoval.
     */
    private fun buildRemoveDialogModel(): DialogModel = DialogModel(
        title = R.string.add_mobile_number_dialog_remove_number_title.asRes(),
        message = R.string.add_mobile_number_dialog_remove_number_message.asRes(),
        dismissButton = R.string.dialog_default_negative_button_label.asRes(),
    )

    private fun confirmRemoval() {
        // Closing the confirmation first keeps it off screen while the request runs.
        setState(getState().copy(state = DialogState.Dismissed))
        // The removal route is opened only after the removal request (resendVerificationCode, which
        // sends its code) succeeds; on failure the error dialog replaces the loading state.
        performBackgroundWork(
            work = {
                mobileVerificationManager.resendVerificationCode()
                navigate(
                    NavPath(
                        route = MobileVerificationRoute.RemovalMfaRoute.path,
                    ),
                )
            },
            onError = { error -> handleError(error) },
        )
    }

    /**
     * Only the dialog state changes, so typed text and the button state survive closing an error
     * dialog.
     */
    private fun resetState() {
        setState(
            getState().copy(state = DialogState.Idle),
        )
    }

    /**
     * The field is disabled and prefilled with the number, and the remove button is enabled from
     * the start because there is no input to validate.
     */
    private fun buildDisplayMobileState(mobileNumber: String?): MobileVerificationModel = MobileVerificationModel(
        state = DialogState.Idle,
        primaryButtonAction = { launchPrimaryAction(ScreenState.DISPLAY_MOBILE) },
        primaryButtonModel = ButtonModel(
            text = R.string.add_mobile_number_button_remove.asRes(),
            state = ButtonState.ENABLED,
            style = ButtonStyle.SECONDARY,
        ),
        mobileNumberInputViewModel = TextInputViewModel(
            TextInputModel(
                title = R.string.add_mobile_number_current_mobile_number_label.asRes(),
                text = mobileNumber,
                isEnabled = false,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            ),
        ),
        onConfirmDialogAction = { confirmRemoval() },
        onDismissDialogAction = ::resetState,
    )

    private fun createInitialState(): MobileVerificationModel {
        val mobileNumber = userManager.user?.account?.mobile
        // A null and an empty number both count as absent and lead to the entry mode.
        return if (mobileNumber.isNullOrEmpty()) {
            buildEnterMobileState()
        } else {
            buildDisplayMobileState(userManager.user?.account?.mobile)
        }
    }

    /**
     * Keeps everything else in the current model and only swaps in a shown dialog, so it serves
     * both the removal confirmation and error dialogs.
     */
    private fun buildErrorState(dialogModel: DialogModel): MobileVerificationModel = getState().copy(
        state = DialogState.Shown(model = dialogModel),
    )

    private fun launchPrimaryAction(screenState: ScreenState) {
        performBackgroundWork(
            work = { doPrimaryAction(screenState) },
            onError = { error -> handleError(error) },
        )
    }

    /**
     * Runs inside performBackgroundWork via launchPrimaryAction, so any exception thrown here,
     * including from add, goes to handleError.
     */
    suspend fun doPrimaryAction(screenState: ScreenState) {
        setState(getState().copy(state = DialogState.Dismissed))
        when (screenState) {
            ScreenState.ENTER_MOBILE -> {
                // A null text returns without calling add or navigating, leaving the dialog
                // Dismissed.
                val mobileNumber = getState().mobileNumberInputViewModel.model.text ?: return
                mobileVerificationManager.add(mobileNumber)
                navigate(
                    NavPath(
                        route = MobileVerificationRoute.AdditionMfaRoute.path,
                    ),
                )
            }
            ScreenState.DISPLAY_MOBILE -> {
                // No request is made here; removal starts only when the user confirms this dialog.
                setState(buildErrorState(buildRemoveDialogModel()))
            }
        }
    }

    fun getState(): MobileVerificationModel {
        return state.value
    }

    fun handleError(error: Exception) {
        // Rate limit errors lead to a separate screen instead of an error dialog
        if (error is RateLimitExceededError) {
            // The first message, if any, becomes a path segment of the rate-limit route.
            navigateToUrl(
                error.messages.firstOrNull(),
            )
        } else if (error is HttpException) {
            // The HttpException is wrapped in NetworkError so its title and message can fill the
            // dialog.
            val errorResponse = NetworkError(error)
            setState(buildErrorState(errorResponse.toErrorDialogModel()))
        } else {
            setState(buildErrorState(toErrorState(error)))
        }
    }

    /**
     * When the message yields no text, the default exceeded-attempts message is used; the title
     * has no such fallback.
     */
    private fun NetworkError.toErrorDialogModel(): DialogModel {
        return DialogModel(
            title = this.title.toOptTextValue(),
            message = this.message.toOptTextValue()
                ?: R.string.verification_code_exceeded_attempts_mfa_screen_default_message.asRes(),
        )
    }

    /**
     * Both branches store the typed value in a new TextInputViewModel built from currentModel, and
     * only the button state differs between them.
     */
    fun onMobileNumberChanged(value: String) {
        if (mobileNumberValidator.validate(value) is ValidationResult.Success) {
            setState(
                getState().copy(
                    primaryButtonModel = getState().primaryButtonModel.copy(state = ButtonState.ENABLED),
                    mobileNumberInputViewModel = TextInputViewModel(getState().mobileNumberInputViewModel.currentModel.copy(text = value)),
                ),
            )
        } else {
            setState(
                getState().copy(
                    primaryButtonModel = getState().primaryButtonModel.copy(state = ButtonState.DISABLED),
                    mobileNumberInputViewModel = TextInputViewModel(getState().mobileNumberInputViewModel.currentModel.copy(text = value)),
                ),
            )
        }
    }

    /**
     * Rebuilds from the current session user, discarding typed text and any dialog, and may switch
     * mode if the stored number has changed.
     */
    fun refreshInitialState() {
        setState(createInitialState())
    }

    private fun setState(state: MobileVerificationModel) {
        this.state.value = state
    }

    /**
     * With messages ["abc"] the route is RateLimitExceededRoute.path followed by "/abc"; with an
     * empty list firstOrNull gives null and the bare path is used.
     */
    private fun navigateToUrl(data: String?) {
        navigate(
            NavPath(
                route = data
                    ?.let {
                        "${MobileVerificationRoute.RateLimitExceededRoute.path}/$data"
                    } ?: MobileVerificationRoute.RateLimitExceededRoute.path,
            ),
        )
    }
}
