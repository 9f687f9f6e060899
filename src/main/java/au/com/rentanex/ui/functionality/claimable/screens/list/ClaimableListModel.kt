/*
 * Loads claimables page by page from the repository, adds each page to one stored list and
 * publishes the loading state for the UI. observeClaimables turns page numbers pushed by
 * loadNextPage into repository requests, which concatMapSingle runs one at a time. Each result is
 * appended to the stored list, and the whole list is emitted. loadNextPage refuses to push while a
 * request is running, or once the page count from the last response has been reached. reset clears
 * the counters and the list, so the next observeClaimables starts again from page 1.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list

import androidx.navigation.NavDirections
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.ClaimEvents
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.ui.framework.NetworkState
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.processors.PublishProcessor
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class ClaimableListModel(
    private val claimablesRepository: ClaimablesRepository,
    private val analyticsManager: AnalyticsManager
) {
    private var pageProcessor: PublishProcessor<Int>? = null
    private var loading: Boolean = false
    private val requestedPages: AtomicInteger = AtomicInteger(0)
    private var totalPages: Int = 1
    private val networkStateProcessor = PublishProcessor.create<NetworkState>()
    private var claimables: List<Claimable> = emptyList()

    fun observeClaimables(): Flowable<List<Claimable>> {
        // The same processor is reused until reset clears it. Until observeClaimables has been
        // called, loadNextPage has nothing to push into.
        val processor = pageProcessor ?: PublishProcessor.create<Int>()
        pageProcessor = processor
        return processor
            .onBackpressureDrop()
            .doOnNext(Consumer {
                // ACTIVE and loading are set before the request. The doFinally in
                // getAvailableClaimablesFromRepository sets them back to IDLE and false when the
                // request ends, on success or on error.
                networkStateProcessor.onNext(NetworkState.ACTIVE)
                loading = true
                getAvailableClaimablesFromRepository(page = it)
            })
            .concatMapSingle(Function { page ->
                getAvailableClaimablesFromRepository(page = page)
            })
    }

    fun getDetailsDirections(claimableId: UUID): NavDirections {
        return ClaimableListFragmentDirections.actionClaimableListFragmentToClaimableDetailsFragment(claimableId.toString())
    }

    fun hasClaimables(): Boolean {
        return claimables.isNotEmpty()
    }

    /**
     * Requests 20 claimables per page and records the response's totalPages. The page is appended
     * to the stored claimables: after pages 1 and 2 of 20 each, the emitted list holds 40.
     */
    private fun getAvailableClaimablesFromRepository(page: Int): Single<List<Claimable>> {
        return claimablesRepository
            .getPageOfClaimables(pageNumber = page, pageSize = 20)
            .doOnSuccess(Consumer { totalPages = it.totalPages })
            .doFinally(Action {
                networkStateProcessor.onNext(NetworkState.IDLE)
                loading = false
            })
            .map(Function { it.claimables })
            .flatMap(Function { Single.just(claimables + it) })
            .doOnSuccess(Consumer { claimables = it })
    }

    fun observeNetworkState(): Flowable<NetworkState> = networkStateProcessor.onBackpressureDrop()

    fun loadNextPage() {
        if (!loading && hasMorePages()) {
            // Page numbers start at 1. The first call after reset raises requestedPages from 0 to
            // 1, which is allowed because totalPages starts at 1. If that page reports totalPages
            // 3, pages 2 and 3 follow and the fourth call is refused.
            pageProcessor?.onNext(requestedPages.incrementAndGet())
        }
    }

    fun reset() {
        // Completing the old processor ends the stream that observeClaimables returned, so the
        // caller needs to call observeClaimables again to receive pages.
        pageProcessor?.onComplete()
        requestedPages.set(0)
        totalPages = 1
        pageProcessor = null
        claimables = emptyList()
    }

    fun trackAvailableClaimablesView() {
        analyticsManager.track(ClaimEvents.AvailableClaimablesView())
    }

    fun trackFaqLinkClicked() {
        analyticsManager.track(ClaimEvents.FaqLinkClicked())
    }

    private fun hasMorePages(): Boolean = requestedPages.get() < totalPages
}
