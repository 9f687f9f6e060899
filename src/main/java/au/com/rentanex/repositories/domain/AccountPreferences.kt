package au.com.rentanex.repositories.domain

/**
 * As a data class, equality compares all three preference values.
 */
data class AccountPreferences(
    /**
     * Whether Afterpay is enabled for Taskers.
     */
    val taskerAfterpayEnabled: Boolean,
    val onboardingFinished: Boolean,
    val myTaskDefault: MyTaskDefaultPreference
) : LegacyDomainModel
