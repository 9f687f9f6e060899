/*
 * Fallback for regions without rules: every check returns false, so no text is ever flagged.
 */
package au.com.rentanex.utils.region

import javax.inject.Inject

class UnsupportedRegionInputValidator @Inject constructor() : RegionInputValidator {
    override fun containsPhoneNumber(text: String): Boolean = false
    override fun containsBankPhrases(text: String): Boolean = false
    override fun containsNumericBankInformation(text: String): Boolean = false
}
