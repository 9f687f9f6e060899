/*
 * Implements the offers repository on top of the generated BffApi client. Each method wraps one
 * blocking API call in Single or Completable fromCallable, so the request is sent only when the
 * result is subscribed to, and is sent again on each new subscription. Responses are then turned
 * into domain types by the injected adapters or the mapper objects. Failures raised by the call or
 * the mapping are handed to BffErrorAdapter to become the stream's error. The class holds no
 * mutable state, so its methods need no particular call order.
 */
package au.com.rentanex.repositories.impl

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

import repository.OffersRepository

import au.com.rentanex.repositories.adapters.BffErrorAdapter
import adapter.GetOfferInformationAdapter
import adapter.PaymentOfferInformationAdapter
import adapter.PaymentPurchaseAdapter

import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.AirCreditCheckoutRequestModel
import com.rentanex.generated.bffapi.payloads.AirCreditCheckoutRequestModelProviderName
import com.rentanex.generated.bffapi.payloads.CheckoutRequestModelAirCreditCheckoutRequestModel
import com.rentanex.generated.bffapi.payloads.CheckoutRequestModelStripeCheckoutRequestModel
import com.rentanex.generated.bffapi.payloads.InPerson
import com.rentanex.generated.bffapi.payloads.InPersonType
import com.rentanex.generated.bffapi.payloads.Location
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

import mapper.ItemizedBreakdownMapper
import mapper.TaskerCustomOfferMakeOfferInformationMapper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

@Suppress("unused")
internal class OffersRepositoryImpl @Inject constructor(
    private val api: BffApi,
    private val bffAdapter: BffErrorAdapter,
    private val getOfferInformationAdapter: GetOfferInformationAdapter,
    private val paymentOfferInformationAdapter: PaymentOfferInformationAdapter,
    private val paymentPurchaseAdapter: PaymentPurchaseAdapter,
    private val logger: Logger
) : OffersRepository {

    companion object {
        /**
         * Entity type sent alongside the offer id, as entityId, by both payment calls
         * (paymentPurchase and getPaymentInformation).
         */
        const val PAYMENT_ENTITY_TYPE = "offer"
    }

    /**
     * Builds the request payload first, then sends it lazily and adapts the response into a
     * PaymentPurchase.
     */
    override fun paymentPurchase(
        offerId: String,
        checkout: Checkout,
        couponCode: String?
    ): Single<PaymentPurchase> {
        // The payload is built eagerly, when paymentPurchase is called rather than on
        // subscription. A Checkout that is neither StripeCheckout nor AirCreditCheckout makes
        // error() throw IllegalStateException straight out of this method instead of through the
        // returned Single. Stripe sends its paymentIntentId, while AirCredit sends only the
        // provider name; couponCode may be null in both.
        val paymentPurchasePayload = when (checkout) {
            is StripeCheckout -> PaymentPurchaseRequest(
                CheckoutRequestModelStripeCheckoutRequestModel(
                    StripeCheckoutRequestModel(
                        providerName = StripeCheckoutRequestModelProviderName.STRIPE,
                        paymentIntentId = checkout.paymentIntentId
                    )
                ),
                couponCode = couponCode
            )
            is AirCreditCheckout -> PaymentPurchaseRequest(
                CheckoutRequestModelAirCreditCheckoutRequestModel(
                    AirCreditCheckoutRequestModel(
                        providerName = AirCreditCheckoutRequestModelProviderName.AIR_CREDIT
                    )
                ),
                couponCode = couponCode
            )
            else -> error("Unrecognised checkout type: $checkout")
        }
        // The API call and paymentPurchaseAdapter both run inside the chain, so an exception from
        // either is passed to bffAdapter.throwableToSingle.
        return Single
            .fromCallable {
                api.paymentPurchase(
                    paymentPurchaseRequest = paymentPurchasePayload,
                    entityType = PAYMENT_ENTITY_TYPE,
                    entityId = offerId
                )
            }
            .map(paymentPurchaseAdapter::toPaymentPurchase)
            .onErrorResumeNext { bffAdapter.throwableToSingle(it) }
    }

    /**
     * Completes once the withdraw call returns; Completable.fromCallable discards the returned
     * value. Failures are turned into a Completable error by
     * BffErrorAdapter.throwableToCompletable.
     */
    override fun withdrawOffer(offerId: String): Completable {
        return Completable
                .fromCallable { api.withdrawOfferWithdraw(WithdrawOfferRequest(), offerId) }
                .onErrorResumeNext { BffErrorAdapter().throwableToCompletable(it) }
    }

    /**
     * Fetches one offer by id and adapts it with getOfferInformationAdapter; errors go through the
     * shared BFF error conversion.
     */
    override fun getOffer(offerId: String): Single<GetOfferInformation> {
        return Single.fromCallable { api.viewOfferGetOffer(offerId) }
            .map(getOfferInformationAdapter::toGetOfferInformation)
            .onErrorResumeNext { bffAdapter.throwableToSingle(it) }
    }

    /**
     * The nullable couponCode and autoApplyUserCoupon are forwarded as they are, so null leaves
     * that choice to the API.
     */
    override fun getPaymentInformation(
        offerId: String,
        couponCode: String?,
        autoApplyUserCoupon: Boolean?
    ): Single<PaymentOfferInformation> {
        return Single.fromCallable {
            api.paymentInformation(
                entityType = PAYMENT_ENTITY_TYPE,
                entityId = offerId,
                couponCode = couponCode,
                autoApplyUserCoupon = autoApplyUserCoupon
            )
        }
            .map(paymentOfferInformationAdapter::toPaymentOfferInformation)
            .onErrorResumeNext { bffAdapter.throwableToSingle(it) }
    }

    /**
     * Returns only success or failure. ignoreElement drops the create response after error
     * conversion, so any data in that response is not passed back to the caller.
     */
    override fun createOffer(
        customerId: String,
        chatId: String?,
        title: String,
        description: String,
        date: ZonedDateTime,
        location: DomainLocation,
        money: Money,
        initiatedFrom: String,
        offerType: String
    ): Completable {
        // The whole request body is built inside the callable, so the currency fallback, and its
        // error log, run on every subscription. The logged RuntimeException is never thrown, so
        // the request still goes out. RemoteDomainLocation sends only the remote type.
        // InPersonDomainLocation sends its latitude, longitude and displayName. offerType is
        // looked up through a map keyed by each OfferType's value, so a string that matches no
        // value sends a null offerType rather than failing.
        return Single.fromCallable {
            api.createTaskerCustomOffer(
                TaskerCustomOfferCreateRequestBody(
                    customerId = customerId,
                    chatId = chatId,
                    title = title,
                    description = description,
                    date = date,
                    locationType = when(location) {
                        is RemoteDomainLocation -> TaskerCustomOfferCreateRequestBodyLocationTypeRemote(
                            Remote(RemoteType.REMOTE)
                        )
                        is InPersonDomainLocation -> TaskerCustomOfferCreateRequestBodyLocationTypeInPerson(
                            InPerson(
                                type = InPersonType.IN_PERSON,
                                location = Location(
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
                        // Falls back to the default currency and logs when none is given
                        currencyCode = money.currencyCode?.toString() ?: CurrencyCode.DEFAULT_CURRENCY.toString().also { logger.logError(OffersRepositoryImpl::class, RuntimeException("Using default currency \"AUD\", as no currency was passed in")) },
                    ),
                    initiatedFrom = initiatedFrom,
                    offerType = OfferType.values().associateBy { it.value }[offerType]
                )
            )
        }
            .onErrorResumeNext { bffAdapter.throwableToSingle(it) }
            .ignoreElement()
    }

    /**
     * A null money sends a null price. Only the earnings part of the response's data is mapped
     * into the ItemizedBreakdown. Example: money with currencyCode null and valueInSubunits 1500
     * sends valueSubunits 1500 with the default currency code, and logs the fallback.
     */
    override fun getPriceBreakdown(money: Money?, customerId: String?): Single<ItemizedBreakdown> {
        return Single.fromCallable {
            api.getTaskerCustomOfferMakeOfferEarningsBreakdown(
                price = money?.let {
                    // Fully qualified to tell the generated payload Money apart from the imported
                    // domain Money. It is built only when money is non-null, so the currency
                    // fallback applies only then.
                    com.rentanex.generated.bffapi.payloads.Money(
                        valueSubunits = it.valueInSubunits,
                        // Falls back to the default currency and logs when none is given
                        currencyCode = it.currencyCode?.toString() ?: CurrencyCode.DEFAULT_CURRENCY.toString().also { logger.logError(OffersRepositoryImpl::class, RuntimeException("Using default currency \"AUD\", as no currency was passed in")) },
                    )
                },
                customerId = customerId
            )
        }.map { ItemizedBreakdownMapper.toItemizedBreakdown(it.data.earnings) }
            .onErrorResumeNext { bffAdapter.throwableToSingle(it) }
    }

    /**
     * Takes no arguments. It unwraps the response's data and converts it with
     * TaskerCustomOfferMakeOfferInformationMapper; errors go through bffAdapter like the other
     * single-valued calls.
     */
    override fun getTiersAndFeesTipBox(): Single<TaskerCustomOfferMakeOfferInformation> {
        return Single.fromCallable {
            api.getTaskerCustomOfferMakeOfferInformation()
        }.map { TaskerCustomOfferMakeOfferInformationMapper.toTaskerCustomOfferMakeOfferInformation(it.data) }
            .onErrorResumeNext { bffAdapter.throwableToSingle(it) }
    }
}
