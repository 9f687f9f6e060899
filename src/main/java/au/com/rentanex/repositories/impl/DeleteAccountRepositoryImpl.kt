/*
 * Deletes the account through the BFF API, passes failures to the BFF error adapter, and reduces a
 * successful response to Unit.
 */
package au.com.rentanex.repositories.impl

import app.cancellation7.CheckoutLoader
import au.com.rentanex.repositories.adapters.BffErrorAdapter
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.DeleteAccountRequest
import io.reactivex.Single
import javax.inject.Inject

class DeleteAccountRepositoryImpl @Inject constructor(private val bffApi: BffApi) :
    CheckoutLoader {

    override fun deleteAccount(): Single<Unit> {
        // No scheduler is set here, so the blocking call runs on whichever thread subscribes.
        return Single.fromCallable { bffApi.deleteAccount(DeleteAccountRequest()) }
            .onErrorResumeNext {
                BffErrorAdapter().throwableToSingle(it)
            }
            .map { }
    }
}
