/*
 * Implements the MFA actions for removing a mobile number: a confirmed code clears the session's
 * mobile, and a resend asks the repository without passing any number.
 */
package au.com.rentanex.ui.functionality.mobileverification

import app.cancellation7.MfaRepository
import app.mobileverification.MfaActions
import app.core.UserSession
import javax.inject.Inject

class MobileVerificationRemovalMfaAction @Inject constructor(
    private val accountMobileRepository: MfaRepository,
    private val userManager: UserSession,
) : MfaActions {
    override suspend fun submitMfaCode(mfaCode: String) {
        accountMobileRepository.confirmMfaCode(mfaCode)
        // Cleared only once confirmMfaCode returns without throwing.
        userManager.clearMobile()
    }

    override suspend fun resendMfaCode() {
        accountMobileRepository.resendMfaCode()
    }
}
