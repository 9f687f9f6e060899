/*
 * Drives the account settings screen, using the `view`, `analyticsManager` and `logger` inherited
 * from the base presenter. A reset hides loading and re-registers the click listeners. Taps on
 * mobile number and change password are tracked before the view navigates. Deletion and logout
 * each show loading first, then run their call on the io scheduler and handle the result on the
 * main thread. Logout goes to login whether it completes or fails.
 */
package app.account

import app.cancellation7.CheckoutLoader
import app.core.ApiClient
import app.core.UserSessionManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.managers.analytics.eventcategories.AccountMenuEvents.ItemClicked
import au.com.rentanex.data.network.NetworkError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class AccountSettingsPresenter @Inject constructor(
    private val deleteAccountRepository: CheckoutLoader,
    private val authManager: UserSessionManager
) : RegionAwarePresenter<AccountSettingsView>() {


    /**
     * Hides any leftover loading and then re-attaches all three click listeners.
     */
    fun resetAccountView() {
        view.hideLoading()
        view.setChangePasswordClickListener()
        view.setDeleteAccountClickListener()
        view.setMobileVerificationClickListener()
    }

    fun onDeleteAccountClicked() {
        view.showDeleteAccountDialog()
    }

    fun onMobileNumberClicked() {
        // Records a single click, with count 1, for the mobile number item in the account settings
        // group before the view opens verification.
        analyticsManager.track(
            ItemClicked(
                ItemClicked.ItemGroup.ACCOUNT_SETTINGS,
                ItemClicked.Item.MOBILE_NUMBER,
                1
            )
        )
        view.openMobileVerification()
    }

    /**
     * The position of subscribeOn does not matter, so the delete call still runs on io even though
     * subscribeOn comes after observeOn.
     */
    fun deleteAccount() {
        view.showLoading()
        deleteAccountRepository.deleteAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { finishDeleteFlow() }
            .subscribe(
                ApiClient.SingleNetworkObserver.create(
                    this,
                    logger,
                    { onDeleteSuccess(it) },
                    { onDeleteError(it) }
                )
            )
    }

    /**
     * The Unit result carries nothing; success is only shown to the user and logged.
     */
    private fun onDeleteSuccess(result: Unit) {
        view.showDeleteSuccess()
        Timber.d("Account deletion request has been submitted successfully")
    }

    private fun onDeleteError(error: NetworkError) {
        view.showDeleteError()
        Timber.d("Account deletion request failed")
    }

    private fun finishDeleteFlow() {
        view.dismissDialog()
    }

    /**
     * Unlike deletion, the outcome here does not change the destination: both terminal events lead
     * to the login screen.
     */
    fun logoutAccount() {
        view.showLoading()
        authManager
            .logoutAndReset()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { finishDeleteRequest() }
            .subscribe(object : ApiClient.CompletableNetworkObserver(
                this,
                logger
            ) {
                override fun onComplete() {
                    navigateToLogin()
                }

                // A failed logout still navigates away, so the user is never left on this screen
                // after tapping logout.
                override fun onError(error: NetworkError) {
                   navigateToLogin()
                }
            })
    }

    private fun finishDeleteRequest() {
        view.dismissDialog()
    }

    fun navigateToLogin() {
        view.navigateToLogin()
    }

    fun onChangePasswordClicked() {
        analyticsManager.track(
            ItemClicked(
                ItemClicked.ItemGroup.ACCOUNT_SETTINGS,
                ItemClicked.Item.CHANGE_PASSWORD,
                1
            )
        )
        view.openChangePassword()
    }

}
