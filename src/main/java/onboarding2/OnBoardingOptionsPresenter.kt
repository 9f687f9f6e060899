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
     * Starts true, so openHome opens the post task tab until setUpPages records the user type.
     */
    private var isSender = true

    /**
     * Sends the Android options update that marks the carousel as seen.
     */
    private fun markCarouselSeen() {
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
     * Open home on the post task or browse tab.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openHome() {
        if (isSender) {
            view.openPostTask()
        } else {
            view.openBrowse()
        }
    }

    /**
     * Handle the back key or the page back button.
     *
     * @param isFirstPage whether the first page is showing
     */
    fun onBackClicked(isFirstPage: Boolean) {
        if (isFirstPage) {
            // The home screen is opened first, before the network update starts.
            openHome()
            markCarouselSeen()
        } else {
            view.showPreviousPage()
        }
    }

    /**
     * Handle the page continue button.
     *
     * @param isLastPage whether the last page is showing
     */
    fun onContinueClicked(isLastPage: Boolean) {
        if (isLastPage) {
            openHome()
        } else {
            view.showNextPage()
        }
        // Runs whether or not the last page is showing.
        markCarouselSeen()
    }

    /**
     * Set up the sender or runner pages with the user name.
     *
     * @param isSender true for the sender pages, false for the runner pages
     * @param userName  user name
     */
    fun setUpPages(isSender: Boolean, userName: String?) {
        // A null name leaves isSender unchanged and shows loading instead of the pages.
        if (userName == null) {
            logger.logError(OnBoardingOptionsPresenter::class, HandledException("The userName is null"))
            view.showGenericErrorDialog(true)
            return
        }

        // Stored before the view calls, so a later openHome opens the post task tab for
        // a sender and the browse tab for a runner.
        this.isSender = isSender

        if (isSender) {
            view.setSenderPages(userName)
        } else {
            view.setRunnerPages(userName)
        }
        view.setPagerCallbacks()
        // Animation follows runtimeConfiguration.isBrazeEnabled, not the chosen pages.
        view.attachPagerAdapter(runtimeConfiguration.isBrazeEnabled)
    }
}
