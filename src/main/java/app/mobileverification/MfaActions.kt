/*
 * Declares suspending calls to submit an entered MFA code and to request a resend.
 */
package app.mobileverification

interface MfaActions {

    suspend fun submitMfaCode(mfaCode: String)

    suspend fun resendMfaCode()
}
