/*
 * Reads and updates account preferences through the BFF API. Each blocking call waits until
 * subscription and runs on the IO scheduler. Response mapping and error conversion happen after
 * the results move to the Android main thread.
 */
package au.com.rentanex.repositories.impl

import app.cancellation7.AccountPreferencesRepository
import app.mapping.AccountPreferencesMapper
import app.mapping.ErrorMapper
import au.com.rentanex.repositories.domain.AccountPreferences
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.UpdateAccountPreferencesRequest
import com.rentanex.generated.bffapi.payloads.UpdateAccountPreferencesRequestPreferences
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AccountPreferencesRepositoryImpl @Inject constructor(
    private val bffApi: BffApi
) : AccountPreferencesRepository {

    override fun getAccountPreferences(): Single<AccountPreferences> {
        return Single
            .fromCallable { bffApi.getAccountPreferences() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { response -> AccountPreferencesMapper().toAccountPreferences(response) }
            .onErrorResumeNext { throwable: Throwable -> ErrorMapper().toSingleError(throwable) }
    }

    override fun updateAfterpayPreference(
        taskerAfterpayEnabled: Boolean,
        accountPreference: AccountPreferences
    ): Completable {
        // The API's return value is dropped; the Completable only signals completion or failure.
        return Completable
            .fromCallable {
                // The request sends the new flag together with onboardingFinished and
                // myTaskDefault copied from the passed preferences, so the caller must supply the
                // current values; the fourth field is always sent as null.
                bffApi.updateAccountPreferences(
                    updateAccountPreferencesRequest = UpdateAccountPreferencesRequest(
                        preferences = UpdateAccountPreferencesRequestPreferences(
                            taskerAfterpayEnabled = taskerAfterpayEnabled,
                            onboardingFinished = accountPreference.onboardingFinished,
                            myTaskDefault = accountPreference.myTaskDefault.toBffPreference(),
                            null
                        )
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext { throwable: Throwable -> ErrorMapper().toCompletableError(throwable) }
    }
}
