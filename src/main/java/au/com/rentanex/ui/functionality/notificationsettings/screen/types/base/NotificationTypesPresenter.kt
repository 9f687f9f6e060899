package au.com.rentanex.ui.functionality.notificationsettings.screen.types.base

import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.api.ApiError
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import event.ApiErrorEvent
import au.com.rentanex.ui.framework.base.BasePresenter

abstract class NotificationTypesPresenter(
    private val model: NotificationTypesModel
) : BasePresenter<NotificationTypesFragment.NotificationTypesViewModel>() {

    private val disposables = CompositeDisposable()

    /**
     * Settings load at construction, so they are in place before the fragment calls isXEnabled.
     */
    init {
        model.loadEmail()
        model.loadPush()
        model.loadSms()
    }

    override fun onViewDestroyed() {
        disposables.clear()
    }

    abstract fun isEmailVisible(): Boolean
    abstract fun isSmsVisible(): Boolean
    abstract fun isPushVisible(): Boolean

    /**
     * A setting that resolves to null is shown as off.
     */
    fun isEmailEnabled() = model.resolveEmail(model.emailSetting()) ?: false
    fun isSmsEnabled() = model.resolveSms(model.smsSetting()) ?: false
    fun isPushEnabled() = model.resolvePush(model.pushSetting()) ?: false

    /**
     * Toggles only change the model. Nothing is sent until saveAndExit.
     */
    fun setEmailEnabled(emailEnabled: Boolean) {
        model.updateEmail(emailEnabled)
    }

    fun setSmsEnabled(smsEnabled: Boolean) {
        model.updateSms(smsEnabled)
    }

    fun setPushEnabled(push: Boolean) {
        model.updatePush(push)
    }

    /**
     * With no changes, back pops at once and makes no request. After a successful save the user is
     * stored and the fragment exits with a result. On error the screen stays open.
     */
    fun saveAndExit() {
        if (model.hasChanges()) {
            setState(NetworkState.ACTIVE)

            model.save()
                .doFinally { setState(NetworkState.IDLE) }
                .subscribeBy(
                    onSuccess = { user ->
                        model.saveUser(user)
                        pushViewModel(NotificationTypesFragment.NotificationTypesViewModel(savedAndExiting = true))
                    },
                    onError = { error ->
                        pushState(ApiErrorEvent(false, ApiError.from(error)))
                    }
                )
                .also { disposables.add(it) }
        } else {
            pop()
        }
    }
}
