package onboarding2

import androidx.annotation.VisibleForTesting
import app.core.ApiClient
import app.core.RuntimeConfiguration
import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.utils.models.HandledException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Presenter for handling the onboarding options.
 */
class OnBoardingOptionsPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private var runtimeConfiguration: RuntimeConfiguration
) : RegionAwarePresenter<OnBoardingOptionsView>() {

    /**
     * Starts true, so refreshOptions shows the enabled form until showUserName records an option.
     */
    private var showingOptions = true

    /**
     * Subscribe to Android options update.
     */
    private fun subscribeToUserUpdates() {
        // Sends the options change with true. The request runs on the io scheduler and the result
        // is handled on the main thread.
        dataManager.changeAndroidOptions(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiClient.SingleNetworkObserver.create(
                    this,
                    logger,
                    { user ->
                        onUserLoaded(user)
                    },
                    { networkError ->
                        onUserUpdateError(this, networkError)
                    }
                )
            )
    }

    /**
     * Called when the user options are loaded.
     *
     * @param user the loaded user
     */
    private fun onUserLoaded(user: User) {
        // Do nothing
    }

    /**
     * Called when there are errors when updating the user options.
     *
     * @param networkError the network error
     */
    private fun onUserUpdateError(presenter: OnBoardingOptionsPresenter, networkError: NetworkError?) {
        // Failures are only logged, and the view is left as it was.
        presenter.logger.logError(OnBoardingOptionsPresenter::class, HandledException("Failed to update Android options"))
    }

    /**
     * Refresh the options view.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun refreshOptions() {
        if (showingOptions) {
            view.openPostTask()
        } else {
            view.openBrowse()
        }
    }

    /**
     * Handle the enabled state change.
     *
     * @param enabled whether enabled or disabled
     */
    fun onEnabledChanged(enabled: Boolean) {
        if (enabled) {
            // The view is refreshed first so it reflects the current option before the network
            // update starts.
            refreshOptions()
            subscribeToUserUpdates()
        } else {
            view.showPreviousPage()
        }
    }

    /**
     * Handle the visibility change.
     *
     * @param visible true if it is to be made visible
     */
    fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            refreshOptions()
        } else {
            view.showNextPage()
        }
        // Runs whether or not the view became visible.
        subscribeToUserUpdates()
    }

    /**
     * Show the correct user name depending on the user options.
     *
     * @param isOptionA true for Option A, false for Option B
     * @param userName  user name
     */
    fun showUserName(isOptionA: Boolean, userName: String?) {
        // A null name leaves showingOptions unchanged and shows loading instead of the options.
        if (userName == null) {
            logger.logError(OnBoardingOptionsPresenter::class, HandledException("The userName is null"))
            view.showGenericErrorDialog(true)
            return
        }

        // Stored before the view calls, so a later refreshOptions shows the enabled form for
        // Option A and the disabled form for Option B.
        showingOptions = isOptionA

        if (isOptionA) {
            view.setSenderPages(userName)
        } else {
            view.setRunnerPages(userName)
        }
        view.setPagerCallbacks()
        // The checked state mirrors runtimeConfiguration.isBrazeEnabled, not the chosen option.
        view.attachPagerAdapter(runtimeConfiguration.isBrazeEnabled)
    }
}
