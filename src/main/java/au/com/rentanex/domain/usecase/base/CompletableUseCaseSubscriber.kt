/*
 * Wraps an RxJava Completable observer so subclasses receive a NetworkError instead of a raw
 * Throwable. Errors other than IOException or Retrofit HttpException are logged before being
 * wrapped. When the subscription starts, the observer registers itself with an optional
 * SubscriptionCallback. The factory builds an instance from two lambdas, one for completion and
 * one for the error.
 */
package au.com.rentanex.domain.usecase.base

import app.core.SubscriptionCallback
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import io.reactivex.observers.DisposableCompletableObserver
import java.io.IOException
import retrofit2.HttpException

abstract class CompletableUseCaseSubscriber(private val subscriberManager: SubscriptionCallback?, private val logger: Logger) : DisposableCompletableObserver() {

    companion object {

        /**
         * The factory requires a non-null callback, but the constructor accepts null for
         * subclasses that need no registration.
         */
        fun create(
            subscriberManager: SubscriptionCallback,
            logger: Logger,
            onCompleteAction: () -> Unit,
            onErrorAction: (NetworkError) -> Unit
        ): CompletableUseCaseSubscriber {
            return object : CompletableUseCaseSubscriber(subscriberManager, logger) {
                override fun onComplete() = onCompleteAction()

                override fun onError(error: NetworkError) = onErrorAction(error)
            }
        }
    }

    override fun onError(e: Throwable) {
        // Network and HTTP failures are expected; only other errors are logged
        if (e !is IOException && e !is HttpException) {
            logger.logError(javaClass.kotlin, HandledException(e))
        }
        // The argument's static type is NetworkError, so this call goes to the abstract overload
        // and does not recurse into this method.
        onError(NetworkError(e))
    }

    override fun onStart() {
        super.onStart()
        // A null callback skips registration. Otherwise it receives this observer, which is itself
        // a Disposable.
        subscriberManager?.onSubscribed(this)
    }

    abstract override fun onComplete()
    abstract fun onError(error: NetworkError)
}
