/*
 * Read operations return a Single with the result, while withdrawOffer and createOffer return a
 * Completable that only signals success or failure.
 */
package repository

import au.com.rentanex.repositories.domain.DomainLocation
import au.com.rentanex.repositories.domain.ItemizedBreakdown
import au.com.rentanex.repositories.domain.PaymentPurchase
import au.com.rentanex.repositories.domain.TaskerCustomOfferMakeOfferInformation
import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.customoffer.GetOfferInformation
import au.com.rentanex.repositories.domain.customoffer.PaymentOfferInformation
import au.com.rentanex.utils.models.Money
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

/**
 * Custom offers: make, view, withdraw and pay for them (implemented by OffersRepositoryImpl).
 */
interface OffersRepository {
    /**
     * couponCode is optional, and null means no coupon is sent.
     */
    fun paymentPurchase(offerId: String, checkout: Checkout, couponCode: String?): Single<PaymentPurchase>

    fun withdrawOffer(offerId: String): Completable

    fun getOffer(offerId: String): Single<GetOfferInformation>

    /**
     * autoApplyUserCoupon is a nullable Boolean, so it has three states: true, false or unset.
     */
    fun getPaymentInformation(offerId: String, couponCode: String?, autoApplyUserCoupon: Boolean?): Single<PaymentOfferInformation>

    /**
     * A Completable gives no offer back, so a caller needing the new offer has to fetch it
     * separately.
     */
    fun createOffer(
        customerId: String,
        chatId: String?,
        title: String,
        description: String,
        date: ZonedDateTime,
        location: DomainLocation,
        money: Money,
        initiatedFrom: String,
        offerType: String
    ): Completable

    /**
     * Both money and customerId are nullable.
     */
    fun getPriceBreakdown(money: Money?, customerId: String?): Single<ItemizedBreakdown>

    fun getTiersAndFeesTipBox(): Single<TaskerCustomOfferMakeOfferInformation>
}
