package au.com.rentanex.ui.functionality.claimable.screens.mylist

import androidx.navigation.NavDirections
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.repositories.domain.ClaimableRole
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragmentDirections
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * A Model class for the Claimable My List screen.
 * Holds onto loaded Claimables and pagination information.
 */
class ClaimableMyListModel(private val claimablesRepository: ClaimablesRepository) {
    // Holds pagination requests
    private var pageRequests: PublishProcessor<Int>? = null

    // Whether or not the next page is currently being fetched
    private var loading = false

    // Holds current page
    private val currentPage: AtomicInteger = AtomicInteger(0)

    // Holds total number of pages
    private var totalPages = 1

    // Cache of Claimables
    private var claimables: List<Claimable> = listOf()

    // Holds network state
    private val networkStateProcessor: PublishProcessor<NetworkState> = PublishProcessor.create()

    // Holds role
    var role: ClaimableRole = ClaimableRole.TASKER

    /**
     * Fetches a page of results from the Claimables repository and combines it with
     * the currently loaded results and returns it as a single list.
     *
     * @param page The page to fetch
     *
     * @return A list of Claimables
     */
    private fun fetchClaimablePage(page: Int): Single<List<Claimable>> {
        // Pages hold 20 items; the totalPages from each response decides whether loadNextPage asks
        // for more.
        return claimablesRepository.getPageOfClaimablesByRole(page, 20, role)
                .doOnSuccess { pageInfo ->
                    totalPages = pageInfo.totalPages
                }
                .doFinally {
                    // Runs on success, error or disposal alike, so a failed or cancelled fetch
                    // still clears loading and lets loadNextPage request again.
                    networkStateProcessor.onNext(NetworkState.IDLE)
                    loading = false
                }
                .map { it.claimables }
                .flatMap {
                    // Appends the new page to the cache, so each emission is the full list so far,
                    // e.g. 20 cached plus 20 new gives 40.
                    Single.just(claimables + it)
                }
                .doOnSuccess {
                    claimables = it
                }
    }

    /**
     * @returns a boolean value of whether there are more pages available to fetch
     */
    private fun hasMorePages() = currentPage.get() < totalPages

    fun manageClaimableDirections(claimableId: UUID): NavDirections {
        return MyTasksFragmentDirections.actionMyTasksFragmentToManageClaimableActivity(claimableId.toString())
    }

    /**
     * Returns a Flowable stream that are based on paging requests.
     *
     * @return a stream of claimables
     */
    fun observeClaimables(): Flowable<List<Claimable>> {
        // Here we store the paging requests processor.
        pageRequests =
                pageRequests
                ?: PublishProcessor.create()

        // Page requests that arrive while downstream can't keep up are dropped, not buffered.
        return pageRequests!!.onBackpressureDrop()
                .doOnNext {
                    // Set before the fetch starts so loadNextPage ignores further calls until
                    // doFinally clears it.
                    networkStateProcessor.onNext(NetworkState.ACTIVE)
                    loading = true
                    fetchClaimablePage(it)
                }
                .flatMapSingle { fetchClaimablePage(it) }
    }

    /**
     * @returns a boolean value of whether any Claimables have been loaded
     */
    fun hasClaimables() = claimables.isNotEmpty()

    /**
     * Subscribe to this stream to observe Network state
     *
     * @returns Flowable stream of NetworkState
     */
    fun observeNetworkState() = networkStateProcessor.onBackpressureDrop()

    /**
     * Load the next page of data
     */
    fun loadNextPage() {
        // Block if we're already loading a page
        if (loading || !hasMorePages()) return

        // Pages are 1-based: currentPage starts at 0, so the first request after reset asks for
        // page 1.
        pageRequests?.onNext(currentPage.incrementAndGet())

    }

    /**
     * Reset the model to its blank state
     */
    fun reset() {
        // Completing ends the current stream; nulling it makes the next observeClaimables create a
        // fresh processor.
        pageRequests?.onComplete()
        currentPage.set(0)
        // Back to 1 so hasMorePages allows the first request (0 < 1).
        totalPages = 1
        pageRequests = null
        claimables = listOf()
    }
}
