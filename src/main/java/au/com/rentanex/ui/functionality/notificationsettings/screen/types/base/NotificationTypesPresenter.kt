/*
 * Base presenter for a notification-types screen. It keeps pending toggle values in the model and
 * saves them only when the user leaves. The model's email, push and SMS settings are loaded at
 * construction. The getters read them, and the setters change only the model. saveAndExit calls
 * the network only if the model reports unsaved changes; otherwise it navigates straight back.
 * Subclasses decide which channels are supported.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.base

import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.api.ApiError
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import app.base3.BaseViewModelView
import app.viewstate.NetworkError

abstract class NotificationTypesPresenter(
    private val model: NotificationTypesModel
) : BaseViewModelView<NotificationTypesFragment.NotificationTypesViewModel>() {

    private val disposables = CompositeDisposable()

    /**
     * Runs during construction, so the settings are loaded before the fragment's initViews asks
     * for enabled states.
     */
    init {
        model.loadEmailSettings()
        model.loadPushSettings()
        model.loadSmsSettings()
    }

    // MvpvmFragment calls onResume when its view is destroyed.
    override fun onResume() {
        disposables.clear()
    }

    abstract fun isEmailSupported(): Boolean
    abstract fun isSmsSupported(): Boolean
    abstract fun isPushSupported(): Boolean

    /**
     * A null setting is shown as unchecked.
     */
    fun isEmailEnabled() = model.getEmailSetting(model.emailAlertSettings) ?: false
    fun isSmsEnabled() = model.getSmsSetting(model.smsAlertSettings) ?: false
    fun isPushEnabled() = model.getPushSetting(model.pushNotificationAlertSettings) ?: false

    fun setEmailEnabled(emailEnabled: Boolean) {
        model.setEmailEnabled(emailEnabled)
    }

    fun setSmsEnabled(smsEnabled: Boolean) {
        model.setSmsEnabled(smsEnabled)
    }

    fun setPushEnabled(push: Boolean) {
        model.setPushEnabled(push)
    }

    fun saveAndExit() {
        // With no changes there is no request and no loading dialog.
        if (model.hasUnsavedChanges()) {
            postNetworkState(NetworkState.ACTIVE)

            // doFinally resets the network state after either outcome. The subscription is kept so
            // onResume can clear it.
            model.saveSettings()
                .doFinally { postNetworkState(NetworkState.IDLE) }
                .subscribeBy(
                    onSuccess = { user ->
                        model.updateUser(user)
                        postViewModel(NotificationTypesFragment.NotificationTypesViewModel(savedAndExiting = true))
                    },
                    onError = { error ->
                        postError(NetworkError(false, ApiError.from(error)))
                    }
                )
                .also { disposables.add(it) }
        } else {
            navigateBack()
        }
    }
}
