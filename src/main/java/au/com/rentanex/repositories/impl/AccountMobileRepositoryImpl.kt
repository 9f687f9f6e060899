/*
 * Implements MfaRepository with four suspend calls that add, confirm or remove the account mobile
 * number on BffApi. Each one builds a request body from its argument, then passes the API and the
 * injected ErrorMapper to successOrThrow with a lambda that makes a single call. Any result is
 * dropped, so each returns Unit.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.AddAccountMobileNumberRequestBody
import com.rentanex.generated.bffapi.payloads.ConfirmAccountMobileNumberRequestBody
import com.rentanex.generated.bffapi.payloads.RemoveAccountMobileNumberRequestBody
import com.rentanex.generated.bffapi.payloads.RequestRemoveAccountMobileNumberMFARequestBody
import javax.inject.Inject
import app.mapping.ErrorMapper
import app.cancellation7.MfaRepository

class AccountMobileRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val bffErrorAdapter: ErrorMapper
): MfaRepository {
    override suspend fun submitMfaCode(mfaCode: String) {
        val requestBody = ConfirmAccountMobileNumberRequestBody(mfaCode)
        successOrThrow(bffApi, bffErrorAdapter) {
            it.confirmAccountMobileNumber(requestBody)
        }
    }

    override suspend fun sendMfaCodeToMobile(mobileNumber: String) {
        val requestBody = AddAccountMobileNumberRequestBody(mobileNumber)
        successOrThrow(bffApi, bffErrorAdapter) {
            it.addAccountMobileNumber(requestBody)
        }
    }

    /**
     * Sends the code to removeAccountMobileNumber, so this confirms a removal, while submitMfaCode
     * confirms an addition through confirmAccountMobileNumber.
     */
    override suspend fun confirmMfaCode(mfaCode: String) {
        val requestBody = RemoveAccountMobileNumberRequestBody(mfaCode)
        successOrThrow(bffApi, bffErrorAdapter) {
            it.removeAccountMobileNumber(requestBody)
        }
    }

    /**
     * Takes no arguments: the request body is built empty, and the call asks for a removal MFA
     * code.
     */
    override suspend fun resendMfaCode() {
        val requestBody = RequestRemoveAccountMobileNumberMFARequestBody()
        successOrThrow(bffApi, bffErrorAdapter) {
            it.requestRemoveAccountMobileNumberMFA(requestBody)
        }
    }
}
