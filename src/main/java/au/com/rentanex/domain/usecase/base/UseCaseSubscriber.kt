/*
 * Wraps an RxJava Single observer so subclasses receive either the success value or a
 * NetworkError, never a raw Throwable. Errors other than IOException or Retrofit HttpException are
 * logged first, and every error is then wrapped. On start, the observer registers itself with an
 * optional SubscriptionCallback. The create factory turns a success lambda and an error lambda
 * into an instance.
 */
package au.com.rentanex.domain.usecase.base

import app.core.SubscriptionCallback
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import retrofit2.HttpException

/**
 * T is bounded by Any, so the success value is non-null, which matches RxJava's rule that a Single
 * never emits null.
 */
abstract class UseCaseSubscriber<T : Any>(private val subscriberManager: SubscriptionCallback?, private val logger: Logger) : DisposableSingleObserver<T>() {

    companion object {

        fun <T : Any> create(
            subscriberManager: SubscriptionCallback,
            logger: Logger,
            onSuccessAction: (T) -> Unit,
            onErrorAction: (NetworkError) -> Unit
        ): UseCaseSubscriber<T> {
            return object : UseCaseSubscriber<T>(subscriberManager, logger) {
                override fun onSuccess(response: T) = onSuccessAction(response)

                override fun onError(error: NetworkError) = onErrorAction(error)
            }
        }
    }

    override fun onError(e: Throwable) {
        // Network and HTTP failures are expected; only other errors are logged
        if (e !is IOException && e !is HttpException) {
            logger.logError(javaClass.kotlin, HandledException(e))
        }
        // Because NetworkError is the static type, Kotlin resolves this call to the abstract
        // handler below rather than back to onError(Throwable).
        onError(NetworkError(e))
    }

    override fun onStart() {
        super.onStart()
        // Registration happens only when a callback was supplied, and it passes this Disposable
        // observer.
        subscriberManager?.onSubscribed(this)
    }

    abstract override fun onSuccess(response: T)
    abstract fun onError(error: NetworkError)
}
