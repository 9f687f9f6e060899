/*
 * Finds which contact or bank details in a message are forbidden for a conversation type. Phone
 * and bank checks go to the current region's validator, and emails are checked word by word. Only
 * listing and repeat-task conversations are checked; any other type yields no violations.
 */
package app.moderation

import au.com.rentanex.privatemessage.moderation.ModerationType
import au.com.rentanex.repositories.domain.ConversationType
import au.com.rentanex.utils.region.RegionInputValidatorManager
import au.com.rentanex.util.EmailValidator
import javax.inject.Inject

class ContentModerator @Inject constructor(
    private val regionInputValidatorManager: RegionInputValidatorManager,
) {
    /**
     * Phone numbers and emails are checked only in listing chats, and bank phrases only in
     * repeat-task chats.
     */
    private val listingModerationTypes = setOf(ModerationType.PHONE_NUMBERS, ModerationType.BANK_INFORMATION, ModerationType.EMAIL)
    private val repeatTaskModerationTypes = setOf(ModerationType.BANK_INFORMATION, ModerationType.BANK_PHRASES)

    private fun filterModerationTypes(message: String, moderationTypes: Set<ModerationType>): Set<ModerationType> =
        moderationTypes.filter { containsModeration(message, it) }.toSet()

    private fun containsModeration(message: String, moderationType: ModerationType): Boolean {
        // The region validator is read on each call rather than cached.
        val regionValidator = regionInputValidatorManager.regionValidator
        return when (moderationType) {
            ModerationType.BANK_INFORMATION -> regionValidator.containsNumericBankInformation(message)
            ModerationType.BANK_PHRASES -> regionValidator.containsBankPhrases(message)
            ModerationType.PHONE_NUMBERS -> regionValidator.containsPhoneNumber(message)
            ModerationType.EMAIL -> message.split(Regex("\\s+")).any { EmailValidator.isValid(it.trim { c -> !c.isLetterOrDigit() }) }
        }
    }

    fun findModerationViolations(text: String, conversationType: ConversationType): Set<ModerationType> =
        when (conversationType) {
            ConversationType.LISTINGS -> filterModerationTypes(text, listingModerationTypes)
            ConversationType.REPEAT_TASK -> filterModerationTypes(text, repeatTaskModerationTypes)
            else -> emptySet()
        }
}
