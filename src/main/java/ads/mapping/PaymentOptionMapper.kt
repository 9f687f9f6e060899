/*
 * Converts generated payment-options list entries into domain component models by checking the
 * concrete subtype of each entry: action entries become PaymentActionComponentModel and option
 * entries become PaymentOptionComponentModel. An option entry carries a details object, which is
 * checked by subtype again and becomes credit-card or AFTERPAY details. Each of those checks its
 * own payment type enum once more. Any subtype or enum value not listed throws
 * IllegalStateException, so an unexpected entry makes the conversion fail rather than being
 * skipped.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.AfterpayPaymentOptionDetails
import au.com.rentanex.repositories.domain.BasePaymentOptionDetails
import au.com.rentanex.repositories.domain.CreditCardPaymentOptionDetails
import au.com.rentanex.repositories.domain.PaymentActionComponentModel
import au.com.rentanex.repositories.domain.PaymentActionDetails
import au.com.rentanex.repositories.domain.PaymentOptionComponentModel
import au.com.rentanex.repositories.domain.PaymentOptionsItemComponentModel
import au.com.rentanex.repositories.domain.PaymentType

import com.rentanex.generated.bffapi.payloads.AfterpayPaymentOptionDetailsPaymentType as BFAfterpayPaymentOptionDetailsPaymentType
import com.rentanex.generated.bffapi.payloads.CreditCardPaymentOptionDetailsPaymentType as BFCreditCardPaymentOptionDetailsPaymentType
import com.rentanex.generated.bffapi.payloads.PaymentOptionDetails as BFPaymentOptionDetails
import com.rentanex.generated.bffapi.payloads.PaymentOptionDetailsAfterpayPaymentOptionDetails as BFPaymentOptionDetailsAfterpayPaymentOptionDetails
import com.rentanex.generated.bffapi.payloads.PaymentOptionDetailsCreditCardPaymentOptionDetails as BFPaymentOptionDetailsCreditCardPaymentOptionDetails
import com.rentanex.generated.bffapi.payloads.PaymentOptionsItem as BFPaymentOptionsItem
import com.rentanex.generated.bffapi.payloads.PaymentOptionsItemPaymentActionComponent as BFPaymentOptionsItemPaymentActionComponent
import com.rentanex.generated.bffapi.payloads.PaymentOptionsItemPaymentOptionComponent as BFPaymentOptionsItemPaymentOptionComponent
import com.rentanex.generated.bffapi.payloads.PaymentType as BFPaymentType

/**
 * The else branch catches any other subtype of the generated item, and its message names that
 * runtime class.
 */
internal fun BFPaymentOptionsItem.toPaymentOptionsItemComponentModel(): PaymentOptionsItemComponentModel {
    return when (this) {
        is BFPaymentOptionsItemPaymentActionComponent -> PaymentActionComponentModel(
            title = data.title,
            icon = data.icon,
            styledAsLink = data.styledAsLink,
            showBottomSeparator = data.showBottomSeparator,
            details = PaymentActionDetails(data.details.paymentType.toPaymentType())
        )
        is BFPaymentOptionsItemPaymentOptionComponent -> PaymentOptionComponentModel(
            title = data.title,
            subtitle = data.subtitle,
            icon = data.icon,
            enabled = data.enabled,
            showBottomSeparator = data.showBottomSeparator,
            defaultChecked = data.defaultChecked,
            details = data.details.toBasePaymentOptionDetails()
        )
        else -> throw IllegalStateException("Component ${this::class.simpleName} not implemented")
    }
}

/**
 * Used only for action entries. Only CREDIT_CARD and AFTERPAY are accepted; any other value
 * throws, with its value in the message.
 */
private fun BFPaymentType.toPaymentType(): PaymentType {
    return when (this) {
        BFPaymentType.CREDIT_CARD -> PaymentType.CREDIT_CARD
        BFPaymentType.AFTERPAY -> PaymentType.AFTERPAY
        else -> throw IllegalStateException("Payment type ${this.value} not recognised")
    }
}

/**
 * Credit-card details keep their payment option id alongside the type, while the AFTERPAY variant
 * carries only its type.
 */
private fun BFPaymentOptionDetails.toBasePaymentOptionDetails(): BasePaymentOptionDetails {
    return when (this) {
        is BFPaymentOptionDetailsCreditCardPaymentOptionDetails -> CreditCardPaymentOptionDetails(
            paymentType = data.paymentType.toCreditCardPaymentType(),
            paymentOptionId = data.paymentOptionId
        )
        is BFPaymentOptionDetailsAfterpayPaymentOptionDetails -> AfterpayPaymentOptionDetails(data.paymentType.toAfterpayPaymentType())
        else -> throw IllegalStateException(
            "Invalid payment option details ${this::class.simpleName}"
        )
    }
}

/**
 * The details subtype already implies the AFTERPAY type, so only that value is accepted. Any other
 * value means the payload is inconsistent and throws.
 */
private fun BFAfterpayPaymentOptionDetailsPaymentType.toAfterpayPaymentType(): PaymentType {
    return when (this) {
        BFAfterpayPaymentOptionDetailsPaymentType.AFTERPAY -> PaymentType.AFTERPAY
        else -> throw IllegalStateException("Invalid payment type ${this.value} for Afterpay")
    }
}

/**
 * This mirrors the AFTERPAY check. A payment type other than CREDIT_CARD inside credit-card
 * details throws rather than being mapped to a different domain type.
 */
private fun BFCreditCardPaymentOptionDetailsPaymentType.toCreditCardPaymentType(): PaymentType {
    return when (this) {
        BFCreditCardPaymentOptionDetailsPaymentType.CREDIT_CARD -> PaymentType.CREDIT_CARD
        else -> throw IllegalStateException(
            "Invalid payment type ${this.value} for credit card payment option"
        )
    }
}
