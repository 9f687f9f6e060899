package au.com.rentanex.util

/**
 *  The enumeration values to categorize credit card validation errors
 */
enum class CreditCardValidationErrorType {
    /**
     * Adding a value here breaks exhaustive when expressions over this type.
     */
    INVALID_FIRST_NAME,
    INVALID_LAST_NAME,
    INVALID_EXPIRY_YEAR,
    EXPIRY_YEAR_IN_THE_PAST,
    EXPIRY_DATE_IN_THE_PAST,
    EXPIRY_YEAR_FAR_IN_THE_FUTURE,
    INVALID_EXPIRY_MONTH,
    INVALID_CARD_NUMBER,
    UNSUPPORTED_CARD_NUMBER,
    INVALID_CVC
}
