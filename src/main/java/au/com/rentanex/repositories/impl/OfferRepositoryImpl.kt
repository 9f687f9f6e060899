/*
 * Turns offer actions into BFF API calls and maps the results to domain types: reading offer and
 * payment details, fetching earnings breakdowns and make-offer settings, buying, withdrawing and
 * creating custom offers. Each public method wraps one blocking BffApi call in Single.fromCallable
 * or Completable.fromCallable, so the request is sent only when the caller subscribes, and again
 * on each new subscription. Responses go through the injected mappers, and failures are turned
 * into mapped errors by ErrorMapper through onErrorResumeNext. The class holds no state between
 * calls, so the methods can be called in any order.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import app.mapping.GetOfferInformationMapper
import app.mapping.PaymentOfferInformationMapper
import app.mapping.PaymentPurchaseMapper
import au.com.rentanex.repositories.domain.DomainLocation
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.repositories.domain.ItemizedBreakdown
import au.com.rentanex.repositories.domain.PaymentPurchase
import au.com.rentanex.repositories.domain.RemoteDomainLocation
import au.com.rentanex.repositories.domain.TaskerCustomOfferMakeOfferInformation
import au.com.rentanex.repositories.domain.checkout.AirCreditCheckout
import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.repositories.domain.customoffer.GetOfferInformation
import au.com.rentanex.repositories.domain.customoffer.PaymentOfferInformation
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.CurrencyCode
import au.com.rentanex.utils.models.Money
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.AirCreditCheckoutRequestModel
import com.rentanex.generated.bffapi.payloads.AirCreditCheckoutRequestModelProviderName
import com.rentanex.generated.bffapi.payloads.CheckoutRequestModelAirCreditCheckoutRequestModel
import com.rentanex.generated.bffapi.payloads.CheckoutRequestModelStripeCheckoutRequestModel
import com.rentanex.generated.bffapi.payloads.InPerson
import com.rentanex.generated.bffapi.payloads.InPersonType
import com.rentanex.generated.bffapi.payloads.OfferType
import com.rentanex.generated.bffapi.payloads.PaymentPurchaseRequest
import com.rentanex.generated.bffapi.payloads.Remote
import com.rentanex.generated.bffapi.payloads.RemoteType
import com.rentanex.generated.bffapi.payloads.StripeCheckoutRequestModel
import com.rentanex.generated.bffapi.payloads.StripeCheckoutRequestModelProviderName
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferCreateRequestBody
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferCreateRequestBodyLocationTypeInPerson
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferCreateRequestBodyLocationTypeRemote
import com.rentanex.generated.bffapi.payloads.WithdrawOfferRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ads.mapping.toItemizedBreakdown
import ads.mapping.toOfferInformation
import org.threeten.bp.ZonedDateTime
import app.cancellation7.CustomOfferRepository

/**
 * Every collaborator is injected and only read, so one instance can serve many concurrent
 * subscriptions.
 */
class OfferRepositoryImpl @Inject constructor(
    private val api: BffApi,
    private val bffAdapter: ErrorMapper,
    private val getOfferInformationAdapter: GetOfferInformationMapper,
    private val paymentOfferInformationAdapter: PaymentOfferInformationMapper,
    private val paymentPurchaseAdapter: PaymentPurchaseMapper,
    private val logger: Logger
) : CustomOfferRepository {

    /**
     * The offer is fetched by id, and the response is converted by GetOfferInformationMapper; an
     * API or mapping failure reaches the subscriber as the Single error produced by toSingleError.
     */
    override fun getOfferInformation(offerId: String): Single<GetOfferInformation> = Single
        .fromCallable {
            api.viewOfferGetOffer(
                offerId = offerId
            )
        }
        .map(getOfferInformationAdapter::toGetOfferInformation)
        .onErrorResumeNext { bffAdapter.toSingleError(it) }

    /**
     * couponCode and autoApplyUserCoupon go to the API exactly as given, null included, so the
     * server decides what a missing coupon or flag means.
     */
    override fun getPaymentOfferInformation(
        offerId: String,
        couponCode: String?,
        autoApplyUserCoupon: Boolean?
    ): Single<PaymentOfferInformation> = Single
        .fromCallable {
            // Payment endpoints are keyed by an entity type plus an id; here the type is always
            // PAYMENT_ENTITY_TYPE and the id is the offer id.
            api.paymentInformation(
                entityType = PAYMENT_ENTITY_TYPE,
                entityId = offerId,
                couponCode = couponCode,
                autoApplyUserCoupon = autoApplyUserCoupon
            )
        }
        .map(paymentOfferInformationAdapter::map)
        .onErrorResumeNext { bffAdapter.toSingleError(it) }

    /**
     * Both parameters may be null: a null money sends no price, and a null customerId is passed
     * through unchanged.
     */
    override fun getItemizedBreakdown(
        money: Money?,
        customerId: String?
    ): Single<ItemizedBreakdown> = Single
        .fromCallable {
            // The domain Money is copied into the generated payload Money, with valueInSubunits
            // carried over as valueSubunits. For example, 5000 subunits in AUD is sent as
            // valueSubunits 5000 with the currency's string form.
            api.getTaskerCustomOfferMakeOfferEarningsBreakdown(
                price = money?.let { amount ->
                    com.rentanex.generated.bffapi.payloads.Money(
                        valueSubunits = amount.valueInSubunits,
                        currencyCode = amount.currencyCode?.toString() ?: run {
                            // Same fallback as scheduleCustomOffer: a missing currency is logged,
                            // then replaced by DEFAULT_CURRENCY so the request can still be built.
                            logger.logError(
                                OfferRepositoryImpl::class,
                                RuntimeException("Using default currency \"AUD\", as no currency was passed in")
                            )
                            CurrencyCode.DEFAULT_CURRENCY.toString()
                        }
                    )
                },
                customerId = customerId
            )
        }
        .map { it.data.earnings.toItemizedBreakdown() }
        .onErrorResumeNext { bffAdapter.toSingleError(it) }

    /**
     * Takes no input; the result is read from the response's data field and converted by
     * toOfferInformation.
     */
    override fun getMakeOfferInformation(): Single<TaskerCustomOfferMakeOfferInformation> = Single
        .fromCallable {
            api.getTaskerCustomOfferMakeOfferInformation()
        }
        .map { it.data.toOfferInformation() }
        .onErrorResumeNext { bffAdapter.toSingleError(it) }

    /**
     * The Checkout subtype picks the payload variant: StripeCheckout carries its paymentIntentId,
     * while AirCreditCheckout sends only its provider name.
     */
    override fun purchaseOffer(offerId: String, checkout: Checkout, couponCode: String?): Single<PaymentPurchase> {
        // Runs when purchaseOffer is called, not on subscription, so an unrecognised Checkout subtype
        // throws IllegalStateException straight to the caller instead of arriving as a Single
        // error.
        val checkoutRequest = when (checkout) {
            is StripeCheckout -> CheckoutRequestModelStripeCheckoutRequestModel(
                StripeCheckoutRequestModel(
                    providerName = StripeCheckoutRequestModelProviderName.STRIPE,
                    paymentIntentId = checkout.paymentIntentId
                )
            )
            is AirCreditCheckout -> CheckoutRequestModelAirCreditCheckoutRequestModel(
                AirCreditCheckoutRequestModel(
                    providerName = AirCreditCheckoutRequestModelProviderName.AIR_CREDIT
                )
            )
            else -> error("Unrecognised checkout type: $checkout")
        }

        // A null couponCode is placed in the request as null, so a purchase without a coupon sends
        // none.
        val request = PaymentPurchaseRequest(
            checkout = checkoutRequest,
            couponCode = couponCode
        )

        // The request is built once per purchaseOffer call, so resubscribing to the returned Single
        // resends the same checkout and coupon.
        return Single
            .fromCallable {
                // This call reuses the same PAYMENT_ENTITY_TYPE and offer id pair as
                // getPaymentOfferInformation, so both talk about the same offer. The response is
                // converted by PaymentPurchaseMapper.
                api.paymentPurchase(
                    paymentPurchaseRequest = request,
                    entityType = PAYMENT_ENTITY_TYPE,
                    entityId = offerId
                )
            }
            .map(paymentPurchaseAdapter::map)
            .onErrorResumeNext { bffAdapter.toSingleError(it) }
    }

    /**
     * The API response is discarded, and the Completable completes once the call returns. Failures
     * go to toCompletableError on an ErrorMapper created inside this method rather than on the
     * injected bffAdapter.
     */
    override fun withdrawOffer(offerId: String): Completable = Completable
        .fromCallable {
            // WithdrawOfferRequest is sent with no arguments, so every withdrawal carries the same
            // body and only offerId varies.
            api.withdrawOfferWithdraw(
                withdrawOfferRequest = WithdrawOfferRequest(),
                offerId = offerId
            )
        }
        .onErrorResumeNext { throwable -> ErrorMapper().toCompletableError(throwable) }

    /**
     * The call is built as a Single so it can share toSingleError with the other methods.
     * ignoreElement then drops the created offer and keeps only success or failure.
     */
    override fun scheduleCustomOffer(
        customerId: String,
        chatId: String?,
        title: String,
        description: String,
        date: ZonedDateTime,
        location: DomainLocation,
        money: Money,
        initiatedFrom: String,
        offerType: String
    ): Completable = Single
        .fromCallable {
            // locationType is chosen by a when expression, so it must cover every DomainLocation
            // subtype. A remote location sends only its type, while an in-person one also sends
            // latitude, longitude and displayName.
            api.createTaskerCustomOffer(
                taskerCustomOfferCreateRequestBody = TaskerCustomOfferCreateRequestBody(
                    customerId = customerId,
                    chatId = chatId,
                    title = title,
                    description = description,
                    date = date,
                    locationType = when (location) {
                        is RemoteDomainLocation -> TaskerCustomOfferCreateRequestBodyLocationTypeRemote(
                            Remote(RemoteType.REMOTE)
                        )
                        is InPersonDomainLocation -> TaskerCustomOfferCreateRequestBodyLocationTypeInPerson(
                            InPerson(
                                type = InPersonType.IN_PERSON,
                                location = com.rentanex.generated.bffapi.payloads.Location(
                                    latitude = location.latitude,
                                    longitude = location.longitude,
                                    displayName = location.displayName
                                ),
                                0
                            )
                        )
                    },
                    price = com.rentanex.generated.bffapi.payloads.Money(
                        valueSubunits = money.valueInSubunits,
                        currencyCode = money.currencyCode?.toString() ?: run {
                            // The RuntimeException is only handed to the logger and never thrown,
                            // so a missing currency does not fail the offer creation.
                            logger.logError(
                                OfferRepositoryImpl::class,
                                RuntimeException("Using default currency \"AUD\", as no currency was passed in")
                            )
                            CurrencyCode.DEFAULT_CURRENCY.toString()
                        }
                    ),
                    initiatedFrom = initiatedFrom,
                    offerType = OfferType.values().map { it.value to it }.toMap()[offerType]
                )
            )
        }
        .onErrorResumeNext { error -> bffAdapter.toSingleError(error) }
        .ignoreElement()

    /**
     * This constant is shared by both payment calls.
     */
    companion object {
        // This string is sent as entityType, telling the payment endpoints that entityId is an
        // offer id.
        const val PAYMENT_ENTITY_TYPE = "offer"
    }
}
