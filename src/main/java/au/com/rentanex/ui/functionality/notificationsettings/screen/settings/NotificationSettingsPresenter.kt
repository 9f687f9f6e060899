/*
 * Loads and shows the signed-in user's notification settings. On start it refreshes the session
 * through the model, saves the returned user and posts a view model built from that user's
 * account, while a failure posts a network error instead. The network state is ACTIVE for the
 * duration of the refresh and returns to IDLE in doFinally, on success or error. When a
 * notification-type screen returns a Bundle flagged "dataChanged", it reposts the model's account
 * with a success message. Choosing a type navigates to directions supplied by the model.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.settings

import android.os.Bundle
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.NotificationType
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.api.ApiError
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import au.com.rentanex.ui.framework.NetworkError
import au.com.rentanex.ui.framework.base.BasePresenter

class NotificationSettingsPresenter(
    val model: NotificationSettingsModel
) : BasePresenter<NotificationSettingsFragment.NotificationSettingsViewModel>() {

    /**
     * Holds the refresh subscription so onDestroy can drop it; clear leaves the composite reusable
     * if onStart runs again.
     */
    private val disposables = CompositeDisposable()

    override fun onStart() {
        fetchData()
    }

    override fun onDestroy() {
        disposables.clear()
    }

    fun handleResult(result: Bundle) {
        // A missing "dataChanged" key reads as false, so a result without it posts nothing.
        if (result.getBoolean("dataChanged")) {
            postViewModel(
                NotificationSettingsFragment.NotificationSettingsViewModel(
                    model.getAccount(),
                    onScreenNotificationText = R.string.misc_success_message
                )
            )
        }
    }

    private fun fetchData() {
        postNetworkState(NetworkState.ACTIVE)

        model.refreshSession()
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribeBy(
                onSuccess = { user ->
                    model.saveUser(user)
                    postViewModel(NotificationSettingsFragment.NotificationSettingsViewModel(user.account))
                },
                onError = { error ->
                    postError(NetworkError(true, ApiError.from(error)))
                }
            )
            .also { disposables.add(it) }
    }

    fun onNotificationTypeSelected(notificationType: NotificationType) {
        navigate(model.getNotificationTypeDirections(notificationType))
    }
}
