package au.com.rentanex.repositories.adapters.extensions

import au.com.rentanex.repositories.domain.AfterpayPaymentOptionDetails
import au.com.rentanex.repositories.domain.BasePaymentOptionDetails
import au.com.rentanex.repositories.domain.CreditCardPaymentOptionDetails
import au.com.rentanex.repositories.domain.PaymentActionComponentModel
import au.com.rentanex.repositories.domain.PaymentActionDetails
import au.com.rentanex.repositories.domain.PaymentOptionComponentModel
import au.com.rentanex.repositories.domain.PaymentOptionsItemComponentModel
import au.com.rentanex.repositories.domain.PaymentType

import com.rentanex.generated.bffapi.payloads.AfterpayPaymentOptionDetailsPaymentType
import com.rentanex.generated.bffapi.payloads.CreditCardPaymentOptionDetailsPaymentType
import com.rentanex.generated.bffapi.payloads.PaymentOptionDetails
import com.rentanex.generated.bffapi.payloads.PaymentOptionDetailsAfterpayPaymentOptionDetails
import com.rentanex.generated.bffapi.payloads.PaymentOptionDetailsCreditCardPaymentOptionDetails
import com.rentanex.generated.bffapi.payloads.PaymentOptionsItem
import com.rentanex.generated.bffapi.payloads.PaymentOptionsItemPaymentActionComponent
import com.rentanex.generated.bffapi.payloads.PaymentOptionsItemPaymentOptionComponent
import com.rentanex.generated.bffapi.payloads.PaymentType as BffPaymentType

/**
 * Only credit card details carry a paymentOptionId; Afterpay details get just the payment type.
 * Any other generated subtype reaches the else branch, and the exception message names that
 * subtype's class.
 */
private fun PaymentOptionDetails.toDomainPaymentOptionDetails(): BasePaymentOptionDetails {
    return when (this) {
        is PaymentOptionDetailsCreditCardPaymentOptionDetails -> {
            CreditCardPaymentOptionDetails(
                paymentType = this.data.paymentType.toDomainCreditCardPaymentType(),
                paymentOptionId = this.data.paymentOptionId,
            )
        }
        is PaymentOptionDetailsAfterpayPaymentOptionDetails -> {
            AfterpayPaymentOptionDetails(
                paymentType = this.data.paymentType.toDomainAfterpayPaymentType(),
            )
        }
        else -> {
            throw IllegalStateException("Invalid payment option details ${this::class.simpleName}")
        }
    }
}

/**
 * Action components map their details to a PaymentActionDetails that holds only the payment type,
 * which can be either credit card or Afterpay. Option components also keep subtitle, enabled and
 * defaultChecked, and their details go through the subtype dispatch above.
 */
fun PaymentOptionsItem.toDomainModel(): PaymentOptionsItemComponentModel {
    return when (this) {
        is PaymentOptionsItemPaymentActionComponent ->
            PaymentActionComponentModel(
                title = data.title,
                icon = data.icon,
                styledAsLink = data.styledAsLink,
                showBottomSeparator = data.showBottomSeparator,
                details = PaymentActionDetails(paymentType = data.details.paymentType.toDomainPaymentType()),
            )
        is PaymentOptionsItemPaymentOptionComponent -> {
            PaymentOptionComponentModel(
                title = data.title,
                subtitle = data.subtitle,
                icon = data.icon,
                enabled = data.enabled,
                showBottomSeparator = data.showBottomSeparator,
                defaultChecked = data.defaultChecked,
                details = data.details.toDomainPaymentOptionDetails(),
            )
        }
        else ->
            throw IllegalStateException("Component ${this::class.simpleName} not implemented")
    }
}

/**
 * The Afterpay details payment type is a separate payload enum from the credit card one, so each
 * gets its own mapper. Only AFTERPAY is accepted; any other constant throws, with the message
 * showing its wire value.
 */
private fun AfterpayPaymentOptionDetailsPaymentType.toDomainAfterpayPaymentType(): PaymentType {
    return when (this) {
        AfterpayPaymentOptionDetailsPaymentType.AFTERPAY -> PaymentType.AFTERPAY
        else -> throw IllegalStateException("Invalid payment type ${this.value} for Afterpay")
    }
}

/**
 * Works the same way as the Afterpay mapper: only CREDIT_CARD maps, and any other constant of this
 * enum throws.
 */
private fun CreditCardPaymentOptionDetailsPaymentType.toDomainCreditCardPaymentType(): PaymentType {
    return when (this) {
        CreditCardPaymentOptionDetailsPaymentType.CREDIT_CARD -> PaymentType.CREDIT_CARD
        else -> throw IllegalStateException("Invalid payment type ${this.value} for credit card payment option")
    }
}

/**
 * The general payload PaymentType, used by action components, accepts both CREDIT_CARD and
 * AFTERPAY. Any further constant throws, and the message includes its value.
 */
private fun BffPaymentType.toDomainPaymentType(): PaymentType {
    return when (this) {
        BffPaymentType.CREDIT_CARD -> PaymentType.CREDIT_CARD
        BffPaymentType.AFTERPAY -> PaymentType.AFTERPAY
        else -> {
            throw IllegalStateException("Payment type ${this.value} not recognised")
        }
    }
}
