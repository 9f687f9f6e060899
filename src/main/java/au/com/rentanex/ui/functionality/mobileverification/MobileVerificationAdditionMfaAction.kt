/*
 * Implements the MFA actions for adding a mobile number: a submitted code goes to the repository,
 * and a resend reuses the number the session holds as awaiting verification.
 */
package au.com.rentanex.ui.functionality.mobileverification

import app.cancellation7.MfaRepository
import app.mobileverification.MfaActions
import app.core.UserSession
import javax.inject.Inject

class MobileVerificationAdditionMfaAction @Inject constructor(
    private val accountMobileRepository: MfaRepository,
    private val userManager: UserSession,
) : MfaActions {

    override suspend fun submitMfaCode(mfaCode: String) {
        accountMobileRepository.submitMfaCode(mfaCode)
        // Runs only after submitMfaCode returns, so if that call throws, the session is never
        // marked verified.
        userManager.verifyMobile()
    }

    override suspend fun resendMfaCode() {
        // Only resend when a mobile number is still awaiting verification
        val verificationMobile = userManager.user?.account?.mobileAwaitingVerification
        verificationMobile?.let {
            accountMobileRepository.sendMfaCodeToMobile(it)
        }
    }
}
