/*
 * Reads account preferences as a Single, and writes the afterpay flag as a Completable that takes
 * the current preferences alongside the new value.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.AccountPreferences
import io.reactivex.Completable
import io.reactivex.Single

interface AccountPreferencesRepository {
  fun getAccountPreferences(): Single<AccountPreferences>

  fun updateAfterpayPreference(
      isTaskerAfterpayEnabled: Boolean,
      accountPreferences: AccountPreferences,
  ): Completable
}
