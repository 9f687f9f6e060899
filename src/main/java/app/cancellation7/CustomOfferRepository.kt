/*
 * Declares the custom-offer operations: reading offer and payment information, withdrawing,
 * purchasing with a checkout and optional coupon, scheduling a new offer, pricing an itemized
 * breakdown and loading make-offer information. Every member returns an RxJava Single or
 * Completable, so results arrive through subscription rather than as direct return values.
 */
package app.cancellation7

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

interface CustomOfferRepository {
  fun getOfferInformation(offerId: String): Single<GetOfferInformation>

  /**
   * autoApplyUserCoupon is nullable here, so callers may leave the choice unset.
   */
  fun getPaymentOfferInformation(
      offerId: String,
      couponCode: String?,
      autoApplyUserCoupon: Boolean?,
  ): Single<PaymentOfferInformation>

  fun withdrawOffer(offerId: String): Completable

  fun purchaseOffer(
      offerId: String,
      checkout: Checkout,
      couponCode: String?,
  ): Single<PaymentPurchase>

  /**
   * chatId may be null, and the date carries its own zone as a ZonedDateTime.
   */
  fun scheduleCustomOffer(
      customerId: String,
      chatId: String?,
      title: String,
      description: String,
      date: ZonedDateTime,
      location: DomainLocation,
      money: Money,
      initiatedFrom: String,
      offerType: String,
  ): Completable

  fun getItemizedBreakdown(money: Money?, customerId: String?): Single<ItemizedBreakdown>

  fun getMakeOfferInformation(): Single<TaskerCustomOfferMakeOfferInformation>
}
