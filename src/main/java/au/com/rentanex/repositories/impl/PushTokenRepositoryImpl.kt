/*
 * Registers a device push token with the BFF API and reports only success or a mapped error to the
 * caller.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.PushTokenDeviceType
import com.rentanex.generated.bffapi.payloads.RegisterPushTokenRequest
import io.reactivex.Single
import javax.inject.Inject
import app.cancellation7.PushTokenRepository

class PushTokenRepositoryImpl @Inject constructor(
    private val bffApi: BffApi
) : PushTokenRepository {
    /**
     * Always registers the token as ANDROID. The response is discarded, and any success emits
     * Unit.
     */
    override fun registerPushToken(token: String): Single<Unit> {
        // The request is built and sent only on subscription, on the subscriber's thread, since no
        // scheduler is set. Errors are translated before map, so map only ever sees a successful
        // response.
        return Single.fromCallable { bffApi.registerPushToken(
            RegisterPushTokenRequest(PushTokenDeviceType.ANDROID, token)
        ) }
            .onErrorResumeNext { ErrorMapper().toSingleError(it) }
            .map { }
    }
}
