/*
 * Loads the storefront. The API call runs lazily on the io scheduler when subscribed,
 * StorefrontAdapter converts the response, the result is delivered on the Android main thread, and
 * BffErrorAdapter turns any error into the returned single.
 */
package au.com.rentanex.storefront.repository

import au.com.rentanex.repositories.adapters.BffErrorAdapter
import au.com.rentanex.repositories.api.StorefrontApi
import au.com.rentanex.storefront.StorefrontScreen
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StorefrontRepository @Inject constructor(
    private val api: StorefrontApi,
    private val adapter: StorefrontAdapter,
) {

    fun getStorefront(): Single<StorefrontScreen> =
        Single
            .fromCallable { api.getStorefront(null, null) }
            .map { adapter.toStorefrontScreen(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle(it) }
}
