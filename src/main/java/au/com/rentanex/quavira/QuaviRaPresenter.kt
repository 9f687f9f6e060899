/*
 * Loads the dashboard once started and hands the view either a QuaviRaViewModel or an ErrorState,
 * setting the network state to active before the request and idle after it. URLs passed to
 * submitUrl go out to subscribers of getUrls, and each one is tracked as an analytics event.
 * onStart begins the load, and dispose cancels it.
 */
package au.com.rentanex.quavira

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.QuaviRaEvents
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.util.ApiBffError
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import y6.ErrorState
import au.com.rentanex.ui.framework.base.BasePresenter

class QuaviRaPresenter @Inject constructor(
    private val quaviRaModel: QuaviRaModel,
    private val analyticsManager: AnalyticsManager
) : BasePresenter<QuaviRaViewModel>() {

    private var subscription: Disposable? = null

    private val urlProcessor: PublishProcessor<String> = PublishProcessor.create()
    /**
     * Dropping on backpressure discards URLs that arrive while the subscriber has no outstanding
     * request. A PublishProcessor also never replays URLs sent before subscription.
     */
    private val urlFlowable: Flowable<String> = urlProcessor.onBackpressureDrop()

    override fun dispose() {
        subscription?.dispose()
    }

    override fun onStart() {
        subscribeToModel()
    }

    fun getUrls(): Flowable<String> = urlFlowable

    fun submitUrl(url: String) {
        urlProcessor.onNext(url)
        trackSupportPageLinkClicked()
    }

    private fun subscribeToModel() {
        postNetworkState(NetworkState.ACTIVE)
        // doFinally runs on success, error or disposal, so the network state returns to IDLE in
        // every case.
        subscription = quaviRaModel.loadDashboard()
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { publishState(ErrorState(isError = true, error = ApiBffError.fromThrowable(it))) },
                onSuccess = { publishViewModel(QuaviRaViewModel(it)) }
            )
    }

    private fun trackSupportPageLinkClicked() {
        analyticsManager.track(
            QuaviRaEvents.SupportPageLinkClicked(
                initiatedFrom = QuaviRaEvents.SupportPageLinkClicked.InitiatedFrom.TASKER_DASHBOARD
            )
        )
    }
}
