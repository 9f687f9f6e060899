/*
 * Converts generated accept-offer payloads into domain sections. Private map functions do the
 * work, and internal to functions expose them within the module for AcceptOfferInformationAdapter.
 * JvmName fixes the Java-facing class name of these top-level functions.
 */
@file:JvmName("AcceptOfferInformationAdapterKt")

package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.adapters.extensions.toDomainModel
import au.com.rentanex.repositories.domain.CouponError
import au.com.rentanex.repositories.domain.CouponResult
import au.com.rentanex.repositories.domain.CouponSuccess
import au.com.rentanex.repositories.domain.PaymentOptionsSection
import au.com.rentanex.repositories.domain.PosterPaymentSummarySection
import com.rentanex.generated.bffapi.payloads.CouponResultCouponError
import com.rentanex.generated.bffapi.payloads.CouponResultCouponSuccess
import com.rentanex.generated.bffapi.payloads.PaymentOptions
import com.rentanex.generated.bffapi.payloads.PosterPaymentSummary

private fun mapPosterPaymentSummary(posterPaymentSummary: PosterPaymentSummary) = PosterPaymentSummarySection(
    title = posterPaymentSummary.title,
    breakdown = posterPaymentSummary.breakdown.toDomainModel(),
)

internal fun toPosterPaymentSummarySection(posterPaymentSummary: PosterPaymentSummary) = mapPosterPaymentSummary(posterPaymentSummary)

private fun mapPaymentOptions(paymentOptions: PaymentOptions) = PaymentOptionsSection(
    title = paymentOptions.title,
    options = paymentOptions.options.items.map { paymentOption ->
        paymentOption.toDomainModel()
    }
)

internal fun toPaymentOptionsSection(paymentOptions: PaymentOptions) = mapPaymentOptions(paymentOptions)

/**
 * The generated CouponResult is fully qualified because the domain CouponResult is imported under
 * the same simple name.
 */
private fun mapCouponResult(couponResult: com.rentanex.generated.bffapi.payloads.CouponResult): CouponResult =
    when (couponResult) {
        is CouponResultCouponSuccess -> CouponSuccess(couponCode = couponResult.data.couponCode)
        is CouponResultCouponError -> CouponError(errorMessage = couponResult.data.errorMessage)
        else -> throw IllegalStateException("CouponResult ${couponResult::class.simpleName} not implemented")
    }

internal fun toCouponResult(couponResult: com.rentanex.generated.bffapi.payloads.CouponResult) = mapCouponResult(couponResult)
