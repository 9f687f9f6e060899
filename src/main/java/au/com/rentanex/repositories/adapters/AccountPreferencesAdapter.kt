/*
 * Converts the generated account-preferences response into the domain model. It copies the two
 * flags and turns the default-task string into an enum.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.AccountPreferences
import au.com.rentanex.repositories.domain.MyTaskDefaultPreference
import com.rentanex.generated.bffapi.payloads.GetAccountPreferencesResponse
import java.util.Locale

class AccountPreferencesAdapter {

    private fun toMyTaskDefaultPreference(
        preferences: com.rentanex.generated.bffapi.payloads.MyTaskDefaultPreference
    ): MyTaskDefaultPreference {
        // Upper-casing with Locale.ROOT keeps the result the same on every device locale. For
        // example, a value of "abc" becomes ABC. valueOf throws IllegalArgumentException when no
        // constant matches.
        return MyTaskDefaultPreference.valueOf(preferences.value.uppercase(Locale.ROOT))
    }

    fun toAccountPreferences(from: GetAccountPreferencesResponse): AccountPreferences {
        return AccountPreferences(
            taskerAfterpayEnabled = from.data.taskerAfterpayEnabled,
            onboardingFinished = from.data.onboardingFinished,
            myTaskDefault = toMyTaskDefaultPreference(from.data.myTaskDefault)
        )
    }
}
