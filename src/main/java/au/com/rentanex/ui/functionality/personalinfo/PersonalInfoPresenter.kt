/*
 * Drives the personal info screen: account deletion, logout, and opening settings items with
 * analytics. Deletion and logout run their work on the io scheduler and deliver results on the
 * Android main thread. Each shows loading before it starts and hides it in doFinally, whatever the
 * outcome. Logout closes the screen whether it completes or fails. The menu handlers record an
 * analytics event, where one exists, and then ask the view to navigate.
 */
package au.com.rentanex.ui.functionality.personalinfo

import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.analytics.eventcategories.AccountMenuEvents
import au.com.rentanex.data.network.NetworkError
import repositories.DeleteAccountRepository
import managers.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mvp.BasePresenter
import timber.log.Timber
import views.PersonalInfoView
import javax.inject.Inject

class PersonalInfoPresenter @Inject constructor(
    private val deleteAccountRepository: DeleteAccountRepository,
    private val authManager: AuthManager
) : BasePresenter<PersonalInfoView>() {

    /**
     * Delete account
     */

    fun deleteAccount() {
        // Loading is shown before the request starts, and onDeleteAccountFinally hides it once the
        // call succeeds, fails or is disposed.
        super.view.showLoading()
        deleteAccountRepository
            .requestAccountDeletion()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { onDeleteAccountFinally() }
            .subscribe(DataManager.ResponseObserver.create(this, super.logger,
                {
                    view.showDeleteAccountSuccess()
                    Timber.d("Account deletion request has been submitted successfully")
                },
                {
                    view.showDeleteAccountError()
                    Timber.d("Account deletion request failed")
                }
            ))
    }

    private fun onDeleteAccountFinally() {
        view.hideLoading()
    }

    /*
     * Logout
     */

    fun logout() {
        // As in deleteAccount, the loading indicator is paired with onLogoutFinally, which hides
        // it when the call ends.
        super.view.showLoading()
        authManager
            .fullLogout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onLogoutFinally() }
            .subscribe(object: DataManager.CompletableCallback(this, super.logger) {
                override fun onComplete() {
                    closeScreen()
                }

                override fun onError(e: NetworkError) {
                    closeScreen()
                }
            })
    }

    private fun onLogoutFinally() {
        view.hideLoading()
    }

    /*
     * Misc
     */

    fun closeScreen() {
        super.view.close()
    }

    fun onChangePasswordClicked() {
        // The click is tracked under the account settings group before the change password screen
        // opens.
        this.analytics.track(
            AccountMenuEvents.ItemClicked(
            AccountMenuEvents.ItemClicked.ItemGroup.ACCOUNT_SETTINGS,
            AccountMenuEvents.ItemClicked.Item.CHANGE_PASSWORD,
            1)
        )
        super.view.openChangePassword()
    }

    fun showAccountOptions() {
        // with(view) calls the four section reveals on the same view, in the order profile,
        // contact, security, account.
        with(view) {
            showProfileSection()
            showContactSection()
            showSecuritySection()
            showAccountSection()
        }
    }

    fun onPrivacyClicked() {
        view.openPrivacySettings()
    }

    fun onMobileNumberClicked() {
        this.analytics.track(
            AccountMenuEvents.ItemClicked(
            AccountMenuEvents.ItemClicked.ItemGroup.ACCOUNT_SETTINGS,
            AccountMenuEvents.ItemClicked.Item.MOBILE_NUMBER,
            1)
        )
        view.openMobileNumber()
    }
}
