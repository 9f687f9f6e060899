/*
 * Maps purchase response data to the domain PaymentPurchase, copying its text fields directly.
 */
package app.mapping

import au.com.rentanex.repositories.domain.PaymentPurchase

import com.rentanex.generated.bffapi.payloads.PaymentPurchaseResponseData

/**
 * Each action becomes an identifiable CTA button, in the same order.
 */
fun PaymentPurchaseResponseData.mapPaymentPurchase() =
    PaymentPurchase(
        taskId = this.taskId,
        icon = this.icon,
        headline = this.headline,
        subhead = this.subhead,
        body = this.body,
        actions = this.actions.map { it.toIdentifiableCtaButton() }
    )
