/*
 * Creates a checkout by converting the domain request into a BFF request body. It calls the API on
 * an IO thread, maps the response to a Checkout, and translates any failure through ErrorMapper.
 */
package au.com.rentanex.repositories.impl

import app.mapping.CheckoutMapper
import app.mapping.ErrorMapper
import app.mapping.toCreateCheckoutRequestBody
import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.checkout.CreateCheckoutRequest
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.cancellation7.CheckoutRepository

class CheckoutRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
) : CheckoutRepository {
    override fun createCheckout(request: CreateCheckoutRequest): Single<Checkout> {
        // subscribeOn(io) runs the callable on the IO scheduler, wherever it sits in the chain.
        // observeOn(main) moves the later steps, mapping and error translation, onto the main
        // thread. Because onErrorResumeNext comes last, failures from the API call and from
        // CheckoutMapper are both translated.
        return Single.fromCallable { bffApi.createCheckout(request.toCreateCheckoutRequestBody()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { CheckoutMapper().toCheckout(it) }
            .onErrorResumeNext { ErrorMapper().toSingleError(it) }
    }
}
