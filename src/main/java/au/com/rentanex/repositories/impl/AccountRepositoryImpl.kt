/*
 * Implements PushTokenProvider by fetching the contact support link from BffApi through
 * successOrThrow with the injected ErrorMapper. It returns that response's contactSupportUrl as
 * the token string.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.api.AccountApi
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import javax.inject.Inject
import app.mapping.ErrorMapper
import app.cancellation7.PushTokenProvider

class AccountRepositoryImpl @Inject constructor(
        private val accountApi: AccountApi,
        private val bffApi: BffApi,
        private val adapter: ErrorMapper
) : PushTokenProvider {
    override suspend fun getPushToken(): String  = successOrThrow(bffApi, adapter) {
        it.getContactSupportLink().data.contactSupportUrl
    }
}
