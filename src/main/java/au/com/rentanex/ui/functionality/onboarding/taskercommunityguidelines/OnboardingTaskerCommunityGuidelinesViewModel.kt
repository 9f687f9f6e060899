/*
 * Holds the state of the signature-based community guidelines screen: a button state and the
 * signature pad model, kept in Compose state so that changes recompose the screen. The button is
 * enabled when a screen reader is on or the pad has a signature. updateButtonState recomputes it
 * whenever either input changes, through onSignatureChanged or the accessibility listener. The
 * listener is added in init and removed in onCleared. A screen view is tracked on creation, and a
 * completion event is tracked only when trackScreenComplete is called.
 */
package au.com.rentanex.ui.functionality.onboarding.taskercommunityguidelines

import accessibility.AccessibilityManagerWrapper
import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.TaskerOnboardingEvents
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import uistate.OnboardingTaskerCommunityGuidelinesUiState
import javax.inject.Inject
import au.com.rentanex.ui.compose.signaturepad.SignaturePadModel

class OnboardingTaskerCommunityGuidelinesViewModel
    @Inject
    constructor(
        private val userManager: UserManager,
        private val analyticsManager: AnalyticsManager,
        private val accessibilityManagerWrapper: AccessibilityManagerWrapper,
    ) : AirViewModel() {
        companion object {
            /**
             * The button starts DISABLED, but init recomputes it at once, so a screen reader that
             * is already on enables it before first display.
             */
            private val initialState =
                OnboardingTaskerCommunityGuidelinesUiState(
                    ButtonState.DISABLED,
                    SignaturePadModel(),
                )
        }

        // The wrapper calls this when screen reader state changes. Turning the reader off while
        // the pad has no signature disables the button again.
        private val accessibilityManagerListener: (isEnabled: Boolean) -> Unit = { isEnabled ->
            accessibilityEnabled = isEnabled
            updateButtonState()
        }

        // Reads of its value during composition are observed, so each setUiState recomposes the
        // screen.
        private val uiState = mutableStateOf(initialState.copy())

        // Read by updateButtonState. It stays false until init queries the wrapper.
        private var accessibilityEnabled: Boolean = false

        init {
            trackScreenView()
            // The listener is added before the current value is read, so a change that lands
            // between the two steps still reaches updateButtonState.
            registerAccessibilityListener()
            accessibilityEnabled = accessibilityManagerWrapper.isScreenReaderEnabled()
            updateButtonState()
        }

        private fun isAccessibilityEnabled(): Boolean {
            return accessibilityEnabled
        }

        private fun registerAccessibilityListener() {
            accessibilityManagerWrapper.addListener(accessibilityManagerListener)
        }

        override fun onCleared() {
            super.onCleared()
            accessibilityManagerWrapper.removeListener(accessibilityManagerListener)
        }

        private fun setUiState(state: OnboardingTaskerCommunityGuidelinesUiState) {
            uiState.value = state
        }

        fun getUiState(): OnboardingTaskerCommunityGuidelinesUiState {
            return uiState.value
        }

        private fun trackScreenCompleteEvent() {
            val user: User = userManager.user
            analyticsManager.track(
                TaskerOnboardingEvents.ScreenComplete(
                    user = user,
                    screenName = TaskerOnboardingEvents.ScreenComplete.ScreenName.COMMUNITY_GUIDELINES,
                ),
            )
        }

        private fun trackScreenView() {
            val user: User = userManager.user
            analyticsManager.track(
                TaskerOnboardingEvents.ScreenView(
                    user = user,
                    screenName = TaskerOnboardingEvents.ScreenView.ScreenName.COMMUNITY_GUIDELINES,
                ),
            )
        }

        private fun updateButtonState() {
            // Example: reader off and no signature gives DISABLED, and either one true gives
            // ENABLED. The state is read at call time, so the pad model must be stored before this
            // runs.
            setUiState(
                state = getUiState().copy(buttonState = if (isAccessibilityEnabled() || getUiState().signaturePadModel.hasSignature()) ButtonState.ENABLED else ButtonState.DISABLED),
            )
        }

        // Not called from this class, so completion is tracked only when a caller invokes it.
        fun trackScreenComplete() = trackScreenCompleteEvent()

        fun onSignatureChanged(signaturePadModel: SignaturePadModel) {
            // The new pad model is stored first so that updateButtonState sees it when it checks
            // hasSignature.
            setUiState(state = getUiState().copy(signaturePadModel = signaturePadModel))
            updateButtonState()
        }
    }
