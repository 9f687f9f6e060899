/*
 * Holds internal extension functions that turn generated BFF payload sections into repository
 * domain sections for accepting an offer. Each function maps one payload type. Nested parts such
 * as states, questions, breakdowns and payment option items go to mappers imported from other
 * packages.
 */
package app.mapping

import ads.mapping.toItemizedBreakdown
import ads.mapping.toPaymentOptionsItemComponentModel
import ads.mapping.toQuestionsType
import app.ads.mapper.toBffStates
import au.com.rentanex.repositories.domain.CouponError
import au.com.rentanex.repositories.domain.CouponSuccess
import com.rentanex.generated.bffapi.payloads.AcceptOfferAvailabilityScreen
import com.rentanex.generated.bffapi.payloads.CancellationPolicyWarning
import com.rentanex.generated.bffapi.payloads.CouponResult
import com.rentanex.generated.bffapi.payloads.CouponResultCouponError
import com.rentanex.generated.bffapi.payloads.CouponResultCouponSuccess
import com.rentanex.generated.bffapi.payloads.PaymentOptions
import com.rentanex.generated.bffapi.payloads.PosterPaymentSummary

/**
 * Questions whose conversion returns null are dropped, so the domain list can be shorter than the
 * payload list.
 */
internal fun AcceptOfferAvailabilityScreen.toAcceptOfferAvailabilityScreen(): au.com.rentanex.repositories.domain.AcceptOfferAvailabilityScreen =
    au.com.rentanex.repositories.domain.AcceptOfferAvailabilityScreen(
        state = state.toBffStates(),
        questions = questions.mapNotNull { it.toQuestionsType() },
    )

/**
 * Keeps only the content text of the title and the body, unwrapping their payload wrappers.
 */
internal fun CancellationPolicyWarning.toCancellationPolicyWarningSection(): au.com.rentanex.repositories.domain.CancellationPolicyWarningSection =
    au.com.rentanex.repositories.domain.CancellationPolicyWarningSection(
        title = title.content,
        content = content.content
    )

/**
 * Picks the domain variant that matches the payload subtype. Any subtype other than error or
 * success throws IllegalStateException naming that subtype, and the exception reaches
 * toAcceptOfferInformation.
 */
internal fun CouponResult.toCouponResult(): au.com.rentanex.repositories.domain.CouponResult {
    return when (this) {
        is CouponResultCouponError -> CouponError(
            errorMessage = data.errorMessage,
        )
        is CouponResultCouponSuccess -> CouponSuccess(
            couponCode = data.couponCode,
        )
        else -> throw IllegalStateException("CouponResult ${this::class.simpleName} not implemented")
    }
}

/**
 * Converts option items in their original order; an empty items list gives an empty options list.
 */
internal fun PaymentOptions.toPaymentOptionsSection() =
    au.com.rentanex.repositories.domain.PaymentOptionsSection(
        title = title,
        options = options.items.map { it.toPaymentOptionsItemComponentModel() }
    )

internal fun PosterPaymentSummary.toPosterPaymentSummarySection() =
    au.com.rentanex.repositories.domain.PosterPaymentSummarySection(
        title = title,
        breakdown = breakdown.toItemizedBreakdown()
    )
