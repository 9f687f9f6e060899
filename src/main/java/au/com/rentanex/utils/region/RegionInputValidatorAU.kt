/*
 * Australian rules for the region checks. Each method reports whether its pattern matches anywhere
 * in the text, not whether the whole text matches.
 */
package au.com.rentanex.utils.region

import kotlin.text.RegexOption

class RegionInputValidatorAU : RegionInputValidator {
    @Suppress("MagicNumber")
    override fun containsPhoneNumber(text: String): Boolean = phoneRegex.containsMatchIn(text)

    override fun containsBankPhrases(text: String): Boolean = bankingRegex.containsMatchIn(text)

    @Suppress("MagicNumber")
    override fun containsNumericBankInformation(text: String): Boolean {
        // Short digit runs can satisfy more than one pattern: "123 456 789" matches the nine-digit
        // account pattern, and "123-456" alone matches the BSB pattern.
        return bsbRegex.containsMatchIn(text) || accountNumberRegex.containsMatchIn(text) || abnRegex.containsMatchIn(text)
    }

    companion object {
        // Australian mobile and landlines
        private val phoneRegex =
            "\\b\\D*(?:\\+?(61))?\\s*(?:\\((?=.*\\)))?(0?[2-57-8])\\)?\\s*(\\d\\d(?:[-\\s]*(?=\\d{3})|(?!\\d\\d[-\\s]*\\d[-\\s]*))\\d\\d[-\\s]*\\d[-\\s]*\\d{3})\\D*\\b".toRegex()

        // Bank State Branch
        private val bsbRegex = "\\b\\d{3}[ -]?\\d{3}\\b".toRegex()

        // Numbers with 9 digits, optionally grouped in threes
        private val accountNumberRegex = "\\b\\d{3} ?\\d{3} ?\\d{3}\\b".toRegex()

        // Australian Business Number
        private val abnRegex = "\\b\\d{2} ?\\d{3} ?\\d{3} ?\\d{3}\\b".toRegex()

        /**
         * Words are matched whole and case-insensitively, so "NAB" matches but "cashier" does not,
         * because the trailing word boundary fails.
         */
        private val bankingRegex = "\\b(bsb|account (name|number)|westpac|comm ?bank|anz|nab|suncorp|boq|cash|pay ?pal|save fees)\\b".toRegex(RegexOption.IGNORE_CASE)
    }
}
