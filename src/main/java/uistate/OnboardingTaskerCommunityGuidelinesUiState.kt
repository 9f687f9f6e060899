package uistate

import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.ui.compose.signaturepad.SignaturePadModel

/**
 * State of the tasker community guidelines screen: the continue button and the signature drawn.
 */
data class OnboardingTaskerCommunityGuidelinesUiState(
    val buttonState: ButtonState,
    val signaturePadModel: SignaturePadModel,
)
