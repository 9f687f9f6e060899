/*
 * Loads the dashboard screen and publishes it as a view model, posting ACTIVE network state while
 * it loads and IDLE afterwards. A load failure is wrapped as a network error flagged to exit. Each
 * clicked support URL is pushed to subscribers of urlFlow and tracked as a click, and starting the
 * presenter records the dashboard screen view.
 */
package app.quavira

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.data.managers.analytics.eventcategories.QuaviRaEvents
import au.com.rentanex.quavira.QuaviRaViewModel
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.util.ApiBffError
import app.base3.BaseViewModelView
import app.viewstate.NetworkBffError
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QuaviRaPresenter @Inject constructor(
    private val quaviRaModel: QuaviRaModel,
    private val analyticsManager: AnalyticsManager
) : BaseViewModelView<QuaviRaViewModel>() {

    private var disposable: Disposable? = null

    /**
     * A PublishProcessor has no replay, so a URL clicked while nothing subscribes is lost.
     */
    private val urlProcessor: PublishProcessor<String> = PublishProcessor.create()
    /**
     * onBackpressureDrop discards URLs that a slow subscriber has not requested instead of
     * signalling an error.
     */
    val urlFlow: Flowable<String> = urlProcessor.onBackpressureDrop()

    // event tracking
    private fun trackSupportLinkClicked() {
        analyticsManager.track(
            QuaviRaEvents.SupportPageLinkClicked(
                QuaviRaEvents.SupportPageLinkClicked.InitiatedFrom.TASKER_DASHBOARD
            )
        )
    }

    private fun loadScreen() {
        // The doFinally below posts IDLE whether the load succeeds, fails or is disposed, so the
        // ACTIVE state is cleared in every case.
        postNetworkState(NetworkState.ACTIVE)

        val observable = quaviRaModel.fetchScreen()
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Kept so that the pending load can be disposed.
        disposable = observable.subscribeBy(
            onError = { t: Throwable ->
                val exception = NetworkBffError(
                    exit = true,
                    bffError = ApiBffError.wrap(t)
                )
                postError(exception)
            },
            onSuccess = { screen ->
                postViewModel(
                    QuaviRaViewModel(screen)
                )
            }
        )
    }

    // LIFECYCLE OVERRIDES

    override fun onResume() {
        disposable?.dispose()
    }

    override fun onPause() {
        loadScreen()
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.screen(AnalyticsScreen(AnalyticsScreenTracking.TASKER_DASHBOARD))
    }

    fun onUrlClicked(url: String) {
        urlProcessor.onNext(url)
        trackSupportLinkClicked()
    }
}
