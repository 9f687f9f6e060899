/*
 * Reads account preferences as one Single and writes them back as a Completable, noting whether
 * the update comes from onboarding.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.AccountPreferences
import io.reactivex.Completable
import io.reactivex.Single

interface AccountPreferencesRepository {
    fun getAccountPreferences(): Single<AccountPreferences>
    fun updateAccountPreferences(isFromOnboarding: Boolean, accountPreferences: AccountPreferences): Completable
}
