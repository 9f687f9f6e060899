/*
 * Adapts a Single subscription for payment requests. Every error, of any type, is wrapped in a
 * PaymentActionRequiredError and passed to handleActionRequired, so subclasses receive failures
 * there rather than in onError. On start the subscriber registers itself with the
 * SubscriberManager, if one was given. create builds one from a success lambda and an error
 * lambda.
 */
package au.com.rentanex.data.managers

import au.com.rentanex.data.network.PaymentActionRequiredError
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import retrofit2.HttpException

abstract class PaymentRequestSubscriber<T>(
    private val subscriberManager: SubscriberManager?,
    private val logger: Logger
) : DisposableSingleObserver<T>() {

    companion object {
        fun <T> create(
            subscriberManager: SubscriberManager,
            logger: Logger,
            onSuccessAction: (T) -> Unit,
            onErrorAction: (PaymentActionRequiredError) -> Unit
        ): PaymentRequestSubscriber<T> {
            return object : PaymentRequestSubscriber<T>(subscriberManager, logger) {
                /**
                 * T & Any makes the value definitely non-null, matching the non-null value a
                 * Single delivers.
                 */
                override fun onSuccess(t: T & Any) {
                    onSuccessAction(t)
                }

                override fun handleActionRequired(error: PaymentActionRequiredError) {
                    onErrorAction(error)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        // Every other throwable is logged; both branches then go on to wrap the error.
        if (e !is IOException && e !is HttpException) {
            // Network and HTTP errors are not logged as unexpected errors
            logger.logError(this::class, HandledException(e))
        }

        val error = PaymentActionRequiredError(e)
        handleActionRequired(error)
    }

    abstract fun handleActionRequired(error: PaymentActionRequiredError)

    override fun onStart() {
        super.onStart()
        // With a null manager, registration is skipped and the subscription still runs.
        subscriberManager?.addSubscription(this)
    }
}
