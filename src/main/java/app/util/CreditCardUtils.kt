package app.util

import au.com.rentanex.utils.extensions.isNumeric

@Suppress("MagicNumber")
object CreditCardUtils {
    @JvmStatic
    fun stripSeparators(cardNumber: String) = cardNumber.replace(Regex("[- ]+"), "")

    /**
     * Tests a credit card number using the Luhn algorithm.
     * This algorithm is used used to validate credit card numbers
     *
     * This function handles number with separators (e.g. dashes and spaces).
     * Any separators are stripped before the algorithm is run.
     *
     */
    @JvmStatic
    fun isValidLuhn(creditCardNumber: String): Boolean {
        val unseparated = stripSeparators(creditCardNumber)

        if (!unseparated.isNumeric()) {
            return false
        }
        if (unseparated.length < 2) {
            return false
        }

        var s = 0
        var doubled = false
        // Going from the rightmost digit, every second digit is doubled.
        for (i in unseparated.length - 1 downTo 0) {
            val digit = unseparated.substring(i, i + 1).toInt()
            var want = digit

            if (doubled) {
                want *= 2
                if (want > 9) {
                    // For 10 to 18 this equals the digit sum; 14 becomes 5.
                    want = want % 10 + 1
                }
            }

            s += want
            doubled = !doubled
        }
        // For example, 79927398713 sums to 70 and passes.
        return s % 10 == 0
    }
}
