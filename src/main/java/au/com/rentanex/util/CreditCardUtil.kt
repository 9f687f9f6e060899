package au.com.rentanex.util

import au.com.rentanex.data.models.extensions.isNumeric

/**
 * Card number helpers used by the validator. Separators are stripped first; isValidLuhn then runs
 * the checksum, and isSupportedCard rejects null and numbers starting with 34 or 37.
 */
object CreditCardUtil {

    /**
     * Removes spaces and dashes
     *
     * @return Card Number with no spaces and dashes
     */
    @JvmStatic
    fun stripSeparators(cardNumber: String): String {
        return cardNumber.replace("[- ]+".toRegex(), "")
    }

    private fun isAmex(cardNumber: String): Boolean {
        return cardNumber.startsWith("34") || cardNumber.startsWith("37")
    }

    /**
     * Checks the card number against the Luhn checksum.
     */
    @JvmStatic
    fun isValidLuhn(creditCardNumber: String): Boolean {
        val strippedNumber = stripSeparators(creditCardNumber)

        if (!strippedNumber.isNumeric()) {
            return false
        }

        // Input shorter than two digits after stripping is rejected.
        if (strippedNumber.length < 2) {
            return false
        }

        var sum = 0
        var odd = false
        // Walks from the rightmost digit, doubling every second digit starting with the one to its
        // left.
        var i = strippedNumber.length - 1
        while (i >= 0) {
            var digit: Int = Integer.parseInt(strippedNumber.substring(i, i + 1))
            if (odd) {
                digit *= 2
                if (digit > 9) {
                    // A doubled digit above 9 has its two digits summed; for example, 7 doubled is
                    // 14, giving 1 + 4 = 5.
                    digit = digit % 10 + 1
                }
            }
            sum += digit
            odd = !odd
            i -= 1
        }

        return sum % 10 == 0
    }

    @JvmStatic
    fun isSupportedCard(cardNumber: String?) = cardNumber != null && !isAmex(stripSeparators(cardNumber))
}
