/*
 * Maps funding-method and payment-method data from responses into domain FundingMethod and
 * PaymentMethod objects, and maps card brands to icons. Each create function returns null for an
 * entry it cannot represent, such as a blank card number, a zero credit balance or a missing
 * description. The list converters drop those nulls instead of failing. Payment-history lookups
 * reuse findFundingMethodById and toPaymentHistoryDomainModel.
 */
@file:JvmName("PaymentMethodUtils")
@file:Suppress("MagicNumber")

package au.com.rentanex.data.models.extensions

import androidx.annotation.DrawableRes
import au.com.rentanex.R
import au.com.rentanex.data.models.response.FundingMethodsResponse
import au.com.rentanex.data.models.therest.PaymentMethod
import au.com.rentanex.domain.model.TaskFundingMethods
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryFundingMethod
import au.com.rentanex.repositories.domain.CreditCardBrand
import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.FundingMethodModel
import au.com.rentanex.repositories.domain.FundingMethodModel.FundingMethodInformation
import au.com.rentanex.repositories.domain.FundingMethodModel.FundingMethodType
import au.com.rentanex.repositories.domain.PaymentMethod as CoreDomainPaymentMethod
import au.com.rentanex.utils.models.Money

/**
 * These month bounds are used only by getMonth to validate and zero-pad expiry months.
 */
private const val DECEMBER = 12
private const val JANUARY = 1
private const val SEPTEMBER = 9

/**
 * A response discount, when present and described, goes first in the list, followed by the
 * converted methods. hasEnough is copied through unchanged.
 */
fun FundingMethodsResponse.toDomainModel(): TaskFundingMethods {
    val fundingMethodsList = mutableListOf<FundingMethod>()

    fundingMethods.discount?.let { discount ->
        createDiscountFundingMethod(discount.description, discount.amount)?.let {
            fundingMethodsList.add(it)
        }
    }

    fundingMethodsList.addAll(fundingMethods.methods.toDomainModels())
    return TaskFundingMethods(
        hasEnough = fundingMethods.hasEnough,
        fundingMethods = fundingMethodsList
    )
}

/**
 * Converts a payment method model and a credit balance to domain payment methods
 * @param paymentMethod The payment method model containing credit card details
 * @param creditBalance The current credit balance amount
 * @return List of non-null payment methods, excluding entries where:
 * - No payment method is provided
 * - Credit balance amount is zero
 */
fun convertToPaymentMethodsDomainModel(
    paymentMethod: PaymentMethod?,
    creditBalance: Money
): List<CoreDomainPaymentMethod> = listOfNotNull(
    createCreditCardPaymentMethod(paymentMethod),
    createTaskCreditPaymentMethod(creditBalance)
)

/**
 * Converts a list of FundingMethodModel to domain FundingMethod
 * @return List of FundingMethod domain models, excluding invalid/unsupported entries
 */
fun List<FundingMethodModel>?.toDomainModels(): List<FundingMethod> =
    this?.mapNotNull { it.toDomainModel() } // Use the single model converter
        ?: emptyList()

/**
 * Dispatches on type, and each branch may return null. The Int amount is wrapped in Money by the
 * chosen factory.
 */
fun FundingMethodModel.toDomainModel(): FundingMethod? = when (type) {
    FundingMethodType.CREDIT_CARD ->
        createCreditCardFundingMethod(
            fundingMethodInformation,
            amount
        )
    // This branch yields null when the information's balance is zero, even if amount is non-zero.
    FundingMethodType.RENTANEX_CREDIT ->
        createTaskCreditFundingMethod(
            fundingMethodInformation,
            amount
        )
    // Only the information's text is used, as the discount description. A null text drops the
    // entry.
    FundingMethodType.DISCOUNT ->
        createDiscountFundingMethod(
            fundingMethodInformation.text,
            amount
        )
}

/**
 * Returns null when the information is missing or the card number is null or blank. The expiry
 * month is zero-padded by getMonth and the year is stringified as is.
 */
private fun createCreditCardFundingMethod(
    fundingMethodInformation: FundingMethodInformation?,
    amount: Int
): FundingMethod? {
    return fundingMethodInformation?.let {
        if (it.cardNumber?.isNotBlank() == true) {
            val paymentMethod = CoreDomainPaymentMethod(
                type = FundingMethodType.CREDIT_CARD,
                creditBalance = null,
                cardBrand = it.brand.toDomainModel(),
                cardNumber = it.cardNumber,
                cardMonth = getMonth(it.expiryMonth),
                cardYear = it.expiryYear.toString(),
                description = it.text
            )
            FundingMethod(Money(amount), paymentMethod)
        } else null
    }
}

/**
 * The balance in the information decides whether the method exists, while amount becomes the
 * funding amount. For example, balance 0 with amount 500 gives null. The inner return exits the
 * function, which gives the same value the let would.
 */
private fun createTaskCreditFundingMethod(
    fundingMethodInformation: FundingMethodInformation?,
    amount: Int
): FundingMethod? {
    return fundingMethodInformation?.let {
        val taskCreditPaymentMethod = createTaskCreditPaymentMethod(Money(it.balance))
        return taskCreditPaymentMethod?.let { taskCreditPaymentMethod ->
            FundingMethod(Money(amount), taskCreditPaymentMethod)
        }
    }
}

/**
 * A zero balance gives null. This is shared by the payment-method list and
 * createTaskCreditFundingMethod, so both hide empty credit the same way.
 */
private fun createTaskCreditPaymentMethod(creditBalance: Money): CoreDomainPaymentMethod? {
    return if (creditBalance.isNotZero()) {
        CoreDomainPaymentMethod(
            type = FundingMethodType.RENTANEX_CREDIT,
            creditBalance = creditBalance,
            cardBrand = null,
            cardNumber = null,
            cardMonth = null,
            cardYear = null,
            description = null
        )
    } else {
        null
    }
}

/**
 * The method exists only when a description is given. The description is stored as both the
 * trigger and the display text.
 */
private fun createDiscountFundingMethod(
    description: String?,
    amount: Int
): FundingMethod? {
    return description?.let {
        val paymentMethod = CoreDomainPaymentMethod(
            type = FundingMethodType.DISCOUNT,
            creditBalance = null,
            cardBrand = null,
            cardNumber = null,
            cardMonth = null,
            cardYear = null,
            description = description
        )
        FundingMethod(Money(amount), paymentMethod)
    }
}

/**
 * Card month and year are copied as given, without the padding that getMonth applies in
 * createCreditCardFundingMethod.
 */
private fun createCreditCardPaymentMethod(paymentMethod: PaymentMethod?): CoreDomainPaymentMethod? {
    return paymentMethod?.let {
        CoreDomainPaymentMethod(
            type = FundingMethodType.CREDIT_CARD,
            creditBalance = null, // Not applicable for credit card
            cardBrand = it.creditCard.brand.toDomainModel(),
            cardNumber = it.creditCard.cardNumber,
            cardMonth = it.creditCard.expiryMonth,
            cardYear = it.creditCard.expiryYear,
            description = null
        )
    }
}

/**
 * A null brand and any other brand value map to OTHER, so this never fails.
 */
fun CreditCardBrand?.toDomainModel(): CoreDomainPaymentMethod.CreditCardBrand =
    when (this) {
        CreditCardBrand.VISA -> CoreDomainPaymentMethod.CreditCardBrand.VISA
        CreditCardBrand.MASTERCARD -> CoreDomainPaymentMethod.CreditCardBrand.MASTERCARD
        CreditCardBrand.AMERICAN_EXPRESS -> CoreDomainPaymentMethod.CreditCardBrand.AMERICAN_EXPRESS
        // Handle OTHER cases or null as OTHER as well
        else -> CoreDomainPaymentMethod.CreditCardBrand.OTHER
    }

// Extension function to find a FundingMethodModel by ID in a collection
fun Collection<FundingMethodModel>.findFundingMethodById(id: String): FundingMethodModel? {
    // Returns the first model whose id matches. If ids repeat, later entries are never found.
    return find { it.id == id }
}

fun FundingMethodModel.toPaymentHistoryDomainModel(): PaymentHistoryFundingMethod {
    // Throws IllegalArgumentException when the information text is null, so history items always
    // carry a label.
    return PaymentHistoryFundingMethod(type, requireNotNull(fundingMethodInformation.text) { "Funding method information cannot be null" })
}

@DrawableRes
fun CreditCardBrand.getIconResId() = when (this) {
    CreditCardBrand.VISA -> R.drawable.payment_visa
    CreditCardBrand.MASTERCARD -> R.drawable.payment_mastercard
    CreditCardBrand.AMERICAN_EXPRESS -> R.drawable.payment_americanexpress
    CreditCardBrand.OTHER -> R.drawable.payment_generic
}

/**
 * Pads single-digit months to two characters. For example, 3 gives "03" and 11 gives "11", while 0
 * or 13 fall outside the range and give "0".
 */
private fun getMonth(month: Int): String {
    return if (month in JANUARY..DECEMBER) {
        if (month in JANUARY..SEPTEMBER) "0$month" else "$month"
    } else "0"
}
