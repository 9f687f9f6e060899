/*
 * A base RxJava single observer that registers itself with an optional subscription callback when
 * it starts. Every error is reported, and only non-network errors are logged.
 */
package app.core

import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.data.network.PaymentActionRequiredError
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import retrofit2.HttpException

abstract class ManagedSingleObserver<T>(
    private val subscriberManager: SubscriptionCallback?,
    private val logger: Logger
) : DisposableSingleObserver<T>() {
    override fun onStart() {
        super.onStart()
        // Passes this disposable to the manager, which can then hold or dispose it.
        subscriberManager?.onSubscribed(this)
    }

    override fun onError(e: Throwable) {
        // IO and HTTP failures skip logging, but they still reach onHandledError below.
        if (e !is IOException && e !is HttpException) { /* We discard the IO and HttpExceptions */
            logger.logError(this::class, HandledException(e))
        }
        // Every error, whatever its type, is wrapped in PaymentActionRequiredError before
        // subclasses see it.
        onHandledError(PaymentActionRequiredError(e))
    }

    abstract fun onHandledError(error: PaymentActionRequiredError)

    companion object {
        // Builds an anonymous subclass that forwards to the lambdas. They are crossinline because
        // they run inside the object's methods, not in the calling frame.
        inline fun <T> create(
            subscriberManager: SubscriptionCallback,
            logger: Logger,
            crossinline onSuccessAction: (T) -> Unit,
            crossinline onErrorAction: (paymentActionRequiredError: PaymentActionRequiredError) -> Unit
        ) = object : ManagedSingleObserver<T>(subscriberManager = subscriberManager, logger = logger) {
            override fun onHandledError(error: PaymentActionRequiredError) {
                onErrorAction(error)
            }

            override fun onSuccess(response: T & Any) {
                onSuccessAction(response)
            }
        }
    }
}
