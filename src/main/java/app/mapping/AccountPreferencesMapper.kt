/*
 * Maps the account-preferences response onto the domain AccountPreferences, copying two flags as
 * they are and converting the task-default value by name.
 */
package app.mapping

import au.com.rentanex.repositories.domain.AccountPreferences
import com.rentanex.generated.bffapi.payloads.GetAccountPreferencesResponse
import com.rentanex.generated.bffapi.payloads.MyTaskDefaultPreference

class AccountPreferencesMapper {
    /**
     * Looks up the domain constant by the upper-cased wire value; valueOf throws
     * IllegalArgumentException when no constant has that name.
     */
    private fun MyTaskDefaultPreference.toMyTaskDefaultPreference() =
        au.com.rentanex.repositories.domain.MyTaskDefaultPreference.valueOf(value.uppercase())

    fun toAccountPreferences(from: GetAccountPreferencesResponse): AccountPreferences =
        AccountPreferences(
            taskerAfterpayEnabled = from.data.taskerAfterpayEnabled,
            onboardingFinished = from.data.onboardingFinished,
            myTaskDefault = from.data.myTaskDefault.toMyTaskDefaultPreference()
        )
}
