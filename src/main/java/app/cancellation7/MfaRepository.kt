/*
 * Submits, sends, confirms and resends MFA codes, each as a suspend call with no result.
 */
package app.cancellation7

interface MfaRepository {
  suspend fun submitMfaCode(mfaCode: String)

  suspend fun sendMfaCodeToMobile(mobileNumber: String)

  suspend fun confirmMfaCode(mfaCode: String)

  suspend fun resendMfaCode()
}
