/*
 * Region-specific checks that flag phone numbers or banking details in free text.
 */
package au.com.rentanex.utils.region

interface RegionInputValidator {
    fun containsPhoneNumber(text: String): Boolean
    fun containsBankPhrases(text: String): Boolean
    fun containsNumericBankInformation(text: String): Boolean
}
