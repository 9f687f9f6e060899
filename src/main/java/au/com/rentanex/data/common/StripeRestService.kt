/*
 * Wraps Stripe SDK callback calls in RxJava Singles to create bank account, card and personal ID
 * number tokens and to upload identity document files. Each method reads a key from the provider
 * and builds a fresh Stripe client when called: the global key for cards, the region-specific key
 * for everything else. The SDK request runs inside Single.create, so it is sent on subscription
 * and repeated on every resubscription, with the callback's success or error becoming the Single's
 * result.
 */
package au.com.rentanex.data.common

import android.content.Context
import au.com.rentanex.data.models.requests.BankAccountRequest
import au.com.rentanex.data.models.therest.CreditCardRequest
import au.com.rentanex.domain.StripePublicApiKeys
import au.com.rentanex.utils.logging.Logger
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.StripeFile
import com.stripe.android.model.StripeFileParams
import com.stripe.android.model.StripeFilePurpose
import com.stripe.android.model.Token
import java.io.File
import io.reactivex.Single
import java.io.IOException

open class StripeRestService(
    private val context: Context,
    private val stripePublicApiKeysProvider: () -> StripePublicApiKeys,
    private val logger: Logger
) {

    /**
     * Both getters call the provider on every access, so a changed key is picked up by the next
     * method call.
     */
    private val stripeGlobalApiKey: String get() = stripePublicApiKeysProvider.invoke().globalKey
    private val stripeRegionSpecificApiKey: String get() = stripePublicApiKeysProvider.invoke().localKey

    /**
     * On failure the subscriber still gets the original error; doOnError only logs a copy wrapped
     * as the cause of an IOException.
     */
    open fun getBankAccountToken(bankAccountRequest: BankAccountRequest): Single<Token> {
        // The client and its key are fixed when this method is called, not when the Single is
        // subscribed.
        val stripe = Stripe(context, stripeRegionSpecificApiKey)

        return Single.create<Token> { emitter ->
            val callback = object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    emitter.onSuccess(result)
                }

                override fun onError(e: Exception) {
                    emitter.onError(e)
                }
            }

            stripe.createBankAccountToken(bankAccountRequest.toBankAccountTokenParams(), callback = callback)
        }.doOnError { e ->
            logger.logError(
                this::class,
                IOException("Failed to fetch bank account token from Stripe", e)
            )
        }
    }

    /**
     * Uses the global key, unlike the other three methods; errors are logged the same way as for
     * bank accounts.
     */
    open fun getCreditCardToken(creditCardRequest: CreditCardRequest): Single<Token> {
        val stripe = Stripe(context, stripeGlobalApiKey)

        return Single.create<Token> { emitter ->
            val callback = object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    emitter.onSuccess(result)
                }

                override fun onError(e: Exception) {
                    emitter.onError(e)
                }
            }

            stripe.createCardToken(creditCardRequest.toCardParams(), callback = callback)
        }.doOnError { e ->
            logger.logError(
                this::class,
                IOException("Failed to fetch credit card token from Stripe", e)
            )
        }
    }

    /**
     * The number is handed to the SDK unchanged; no check on it is made here.
     */
    open fun getPiiToken(personalIdentificationNumber: String): Single<Token> {
        val stripe = Stripe(context, stripeRegionSpecificApiKey)

        return Single.create<Token> { emitter ->
            val callback = object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    emitter.onSuccess(result)
                }

                override fun onError(e: Exception) {
                    emitter.onError(e)
                }
            }

            stripe.createPiiToken(personalIdentificationNumber, callback = callback)
        }.doOnError { e ->
            logger.logError(
                this::class,
                IOException("Failed to fetch pii token from Stripe", e)
            )
        }
    }

    /**
     * Uploads an identity document image to Stripe; the result carries the file id.
     */
    open fun uploadFile(file: File): Single<StripeFile> {
        // Unlike the token methods, a failed upload reaches the subscriber without being logged
        // here.
        val stripe = Stripe(context, stripeRegionSpecificApiKey)

        return Single.create<StripeFile> { emitter ->
            stripe.createFile(StripeFileParams(file, StripeFilePurpose.IdentityDocument), callback = object : ApiResultCallback<StripeFile> {
                override fun onSuccess(result: StripeFile) {
                    emitter.onSuccess(result)
                }

                override fun onError(e: Exception) {
                    emitter.onError(e)
                }
            })
        }
    }

}
