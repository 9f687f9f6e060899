/*
 * Deletes the current account through the BFF API when a checkout load is requested, and turns
 * success into Done or failure into a mapped error.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.DeleteAccountRequest
import common.Done
import io.reactivex.Single
import javax.inject.Inject
import app.cancellation7.CheckoutLoader

class AccountRepositoryImpl2 @Inject constructor(
    private val bffApi: BffApi
) : CheckoutLoader {
    override fun loadCheckout(): Single<Done> {
        // The call is deferred until subscription and runs on the subscriber's thread, because no
        // scheduler is set. Errors are mapped before map, so only a successful response becomes
        // Done.INSTANCE.
        return Single.fromCallable { bffApi.deleteAccount(DeleteAccountRequest()) }
            .onErrorResumeNext { ErrorMapper().toSingleError(it) }
            .map { Done.INSTANCE }
    }
}
