/*
 * Starts mobile verification: add sends a code to the number and records it in the session, where
 * the addition action's resend later reads it.
 */
package au.com.rentanex.ui.functionality.mobileverification

import app.cancellation7.MfaRepository
import app.core.UserSession
import javax.inject.Inject

open class MobileVerificationManager @Inject constructor(
    private val accountMobileRepository: MfaRepository,
    private val userManager: UserSession,
) {
    suspend fun add(mobileNumber: String) {
        accountMobileRepository.sendMfaCodeToMobile(mobileNumber)
        // Recorded only after the send returns, so a send that throws leaves no number awaiting
        // verification.
        userManager.setMobileAwaitingVerification(mobileNumber)
    }

    suspend fun resendVerificationCode() {
        accountMobileRepository.resendMfaCode()
    }
}
