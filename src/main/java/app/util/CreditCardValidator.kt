/*
 * Checks a card payment request field by field and returns the first problem as a
 * CreditCardValidationErrorType, or null when every check passes. Card numbers go through the Luhn
 * check in CreditCardUtils, and expiry dates are compared with the current date from the injected
 * DateFormatter.
 */
package app.util

import au.com.rentanex.data.models.therest.CreditCardRequest
import au.com.rentanex.util.CreditCardValidationErrorType
import au.com.rentanex.util.StringUtil
import au.com.rentanex.utils.extensions.isNumeric
import javax.inject.Inject

class CreditCardValidator @Inject constructor(
    private val dateProvider: DateFormatter
) {
    companion object {
        /**
         * A number equal to this once separators are stripped passes even when its Luhn check
         * fails.
         */
        const val CREDIT_CARD_NUMBER_TO_SKIP_VALIDATION = "4242424242424241"
        /**
         * Expiry years equal to or above this are rejected as too far ahead.
         */
        const val MAX_VALID_EXPIRY_YEAR = 2035
        const val MAX_VALID_EXPIRY_MONTH = 12
        const val MIN_VALID_EXPIRY_MONTH = 1
        private val CVC_LENGTHS = (3..4)
    }

    /**
     * The elvis chain stops at the first non-null error, so checks run as name, number, expiry,
     * CVC and later fields go unexamined.
     */
    fun validate(creditCardRequest: CreditCardRequest): CreditCardValidationErrorType? =
        validateName(creditCardRequest.firstName, creditCardRequest.lastName)
            ?: validateCardNumber(creditCardRequest.cardNumber)
            ?: validateExpiry(creditCardRequest.expiryMonth, creditCardRequest.expiryYear)
            ?: validateCvc(creditCardRequest.cvc)

    private fun validateName(firstName: String, lastName: String): CreditCardValidationErrorType? {
        return when {
            // First name is checked first, so when both names are blank only INVALID_FIRST_NAME is
            // returned.
            StringUtil.isBlank(firstName) -> CreditCardValidationErrorType.INVALID_FIRST_NAME
            StringUtil.isBlank(lastName) -> CreditCardValidationErrorType.INVALID_LAST_NAME
            else -> null
        }
    }

    private fun validateCardNumber(cardNumber: String): CreditCardValidationErrorType? {
        // Both checks strip dashes and spaces first, so a separated form of the skip number is
        // accepted too.
        return if (!CreditCardUtils.isValidLuhn(cardNumber) && !isTestCardNumber(cardNumber))
            CreditCardValidationErrorType.INVALID_CARD_NUMBER
        else null
    }

    private fun isTestCardNumber(cardNumber: String): Boolean =
        CreditCardUtils.stripSeparators(cardNumber) == CREDIT_CARD_NUMBER_TO_SKIP_VALIDATION

    private fun validateCvc(cvc: String): CreditCardValidationErrorType? {
        return when {
            !cvc.isNumeric() -> CreditCardValidationErrorType.INVALID_CVC
            cvc.length !in CVC_LENGTHS -> CreditCardValidationErrorType.INVALID_CVC
            else -> null
        }
    }

    private fun validateExpiry(expiryMonth: String, expiryYear: String): CreditCardValidationErrorType? {
        val todayDate = dateProvider.today()
        // Makes the month 1-based, like the entered expiry month
        todayDate.monthZeroIndex++
        val currentMonth: Int = todayDate.monthZeroIndex
        val currentYear: Int = todayDate.year
        // toIntOrNull accepts a leading zero, so "07" gives 7, and gives null for non-numeric
        // text.
        val expiryMonthEnteredDate = expiryMonth.toIntOrNull()
        val expiryYearEnteredDate = expiryYear.toIntOrNull()
        return when {
            expiryMonthEnteredDate == null -> CreditCardValidationErrorType.INVALID_EXPIRY_MONTH
            expiryMonthEnteredDate < MIN_VALID_EXPIRY_MONTH -> CreditCardValidationErrorType.INVALID_EXPIRY_MONTH
            expiryMonthEnteredDate > MAX_VALID_EXPIRY_MONTH -> CreditCardValidationErrorType.INVALID_EXPIRY_MONTH
            expiryYearEnteredDate == null -> CreditCardValidationErrorType.INVALID_EXPIRY_YEAR
            expiryYearEnteredDate < currentYear -> CreditCardValidationErrorType.EXPIRY_YEAR_IN_THE_PAST
            expiryYearEnteredDate >= MAX_VALID_EXPIRY_YEAR -> CreditCardValidationErrorType.EXPIRY_YEAR_FAR_IN_THE_FUTURE
            // Earlier years already returned above, so this only catches the current year: if
            // monthZeroIndex was 5, currentMonth is 6, entered month 5 fails and 6 passes.
            expiryYearEnteredDate <= currentYear && expiryMonthEnteredDate < currentMonth -> CreditCardValidationErrorType.EXPIRY_DATE_IN_THE_PAST
            else -> null
        }
    }
}
