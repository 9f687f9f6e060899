/*
 * Categories of message content that moderation flags, such as phone numbers.
 */
package au.com.rentanex.privatemessage.moderation

enum class ModerationType {
    PHONE_NUMBERS,
    BANK_INFORMATION,
    BANK_PHRASES,
    EMAIL
}
