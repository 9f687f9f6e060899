/*
 * Creates a checkout through the BFF API as a deferred Single. The request is converted to the BFF
 * payload and sent on an IO thread. The response is mapped to a domain Checkout, and any failure
 * is passed to the BFF error adapter.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.checkout.CreateCheckoutRequest
import au.com.rentanex.repositories.CreateCheckoutRepository
import app.mapping.CheckoutMapper
import au.com.rentanex.repositories.adapters.BffErrorAdapter
import au.com.rentanex.repositories.adapters.toBffModel
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CreateCheckoutRepositoryImpl @Inject constructor(private val bffApi: BffApi) :
    CreateCheckoutRepository {

    override fun createCheckout(request: CreateCheckoutRequest): Single<Checkout> {
        // fromCallable holds the blocking call until subscription. Because observeOn comes before
        // map, the mapping runs on the main thread.
        return Single.fromCallable {
            bffApi.createCheckout(request.toBffModel())
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { CheckoutMapper().toCheckout(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle(it) }
    }
}
