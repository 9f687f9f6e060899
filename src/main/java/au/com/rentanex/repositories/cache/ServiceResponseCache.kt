package au.com.rentanex.repositories.cache

import com.rentanex.generated.bffapi.payloads.ServiceResponse

import io.reactivex.Single

import java.util.concurrent.atomic.AtomicReference

class ServiceResponseCache<R : ServiceResponse> {

    private val cachedResponse = AtomicReference<R?>(null)

    /** Emits the cached response if present; otherwise computes it from [source] and caches it on success. */
    fun getOrCompute(source: () -> R): Single<R> = cachedResponse.get()?.let {
        Single.just(it)
    } ?: Single.fromCallable(source).doAfterSuccess {
        cachedResponse.set(it)
    }
}
