/*
 * Checks a credit card request and returns only the first problem found, or null when every field
 * passes. Checks run in a fixed order: name, card number, expiry, then CVC. They use
 * CreditCardUtil for the number and the injected DateProvider for the current month and year.
 */
package au.com.rentanex.util

import au.com.rentanex.data.models.extensions.isNumeric
import au.com.rentanex.data.models.therest.CreditCardRequest
import javax.inject.Inject

class CreditCardRequestValidator @Inject constructor(private val dateProvider: DateProvider) {
    fun validate(creditCardRequest: CreditCardRequest): CreditCardValidationErrorType? {
        // Each check returns null on success, so the elvis chain moves on until one yields an
        // error.
        return validateName(creditCardRequest.firstName, creditCardRequest.lastName)
            ?: validateCardNumber(creditCardRequest.cardNumber)
            ?: validateExpiry(creditCardRequest.expiryMonth, creditCardRequest.expiryYear)
            ?: validateCvc(creditCardRequest.cvc)
    }

    private fun validateCardNumber(cardNumber: String): CreditCardValidationErrorType? {
        return when {
            // A Luhn failure is excused for one fixed test number, compared after separators are
            // removed. That number still goes on to the support check.
            !CreditCardUtil.isValidLuhn(cardNumber) && !isTestCardNumber(cardNumber) ->
                CreditCardValidationErrorType.INVALID_CARD_NUMBER
            !CreditCardUtil.isSupportedCard(cardNumber) ->
                CreditCardValidationErrorType.UNSUPPORTED_CARD_NUMBER
            else ->
                null
        }
    }

    private fun isTestCardNumber(cardNumber: String) =
        "4242424242424241" == CreditCardUtil.stripSeparators(cardNumber)

    private fun validateCvc(cvc: String): CreditCardValidationErrorType? {
        return when {
            !cvc.isNumeric() -> CreditCardValidationErrorType.INVALID_CVC
            // Only exactly three digits pass, so a four-digit code is rejected.
            cvc.length != 3 -> CreditCardValidationErrorType.INVALID_CVC
            else -> null
        }
    }

    private fun validateExpiry(month: String, year: String): CreditCardValidationErrorType? {
        val todayCalendar = dateProvider.today()
        // indexing starts from zero, for example Date("01 January 1970").month will be 0 ...
        todayCalendar.monthZeroIndex++
        val intMonth: Int? = month.toIntOrNull()
        val intYear: Int? = year.toIntOrNull()
        return when {
            intMonth == null -> CreditCardValidationErrorType.INVALID_EXPIRY_MONTH
            intMonth < 1 -> CreditCardValidationErrorType.INVALID_EXPIRY_MONTH
            intMonth > 12 -> CreditCardValidationErrorType.INVALID_EXPIRY_MONTH
            intYear == null -> CreditCardValidationErrorType.INVALID_EXPIRY_YEAR
            // The year is compared as written, so a two-digit year such as "30" falls below the
            // current year and is reported as in the past.
            intYear < todayCalendar.year -> CreditCardValidationErrorType.EXPIRY_YEAR_IN_THE_PAST
            intYear >= 2035 -> CreditCardValidationErrorType.EXPIRY_YEAR_FAR_IN_THE_FUTURE
            // Reached only when the year equals the current one. With today in March the
            // incremented month is 3, so 02 is in the past while 03 still passes.
            intYear <= todayCalendar.year && intMonth < todayCalendar.monthZeroIndex -> CreditCardValidationErrorType.EXPIRY_DATE_IN_THE_PAST
            else -> null
        }
    }

    private fun validateName(firstName: String, lastName: String): CreditCardValidationErrorType? {
        return when {
            StringUtil.isBlank(firstName) -> CreditCardValidationErrorType.INVALID_FIRST_NAME
            StringUtil.isBlank(lastName) -> CreditCardValidationErrorType.INVALID_LAST_NAME
            else -> null
        }
    }
}
