/*
 * Drives the claimable list screen by subscribing to the model's claimable stream and posting each
 * emitted list, with the current role, as a view model. Start, refresh and filter changes all run
 * reload, which disposes the old subscription, resets the model, subscribes again and then
 * requests the first page. Stream errors become UnknownError or NetworkBffError.
 */
package au.com.rentanex.ui.functionality.claimable.screens.mylist

import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.repositories.domain.ClaimableRole
import au.com.rentanex.repositories.domain.UnprocessableEntityError
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.UnknownError
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.util.ApiBffError
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID

class ClaimableMyListPresenter(val model: ClaimableMyListModel) : BasePresenter<ClaimableMyListViewModel>() {

    private var subscription: Disposable? = null

    private fun cancelAndReset() {
        subscription?.dispose()
        model.reset()
    }

    private fun reload() {
        cancelAndReset()
        subscribeToClaimables()
        // This must come after subscribeToClaimables, because reset drops the page-request
        // processor and the page-1 request has to reach the new processor that the subscription
        // creates.
        model.loadNextPage()
    }

    private fun subscribeToClaimables() {
        // showWithContent is true only while nothing has loaded yet, such as when page 1 fails.
        subscription = model.observeClaimables()
                .subscribeBy(onError = { error ->
                    val showWithContent = !model.hasClaimables()
                    when (error) {
                        is UnprocessableEntityError -> postError(UnknownError(showWithContent))
                        else -> {
                            postError(NetworkBffError(showWithContent, ApiBffError.wrap(error)))
                        }
                    }
                }, onNext = {
                    postViewModel(buildViewModel(it, model.role))
                })
    }

    private fun buildViewModel(it: List<Claimable>, role: ClaimableRole) = ClaimableMyListViewModel(
            list = it,
            role = role
    )

    fun loadMore() {
        model.loadNextPage()
    }

    fun refresh() {
        reload()
    }

    /**
     * This only disposes the subscription, and the model keeps its cached list until the next
     * reload.
     */
    override fun onStop() {
        subscription?.dispose()
    }

    override fun networkState(): Flowable<NetworkState> = model.observeNetworkState()

    override fun onStart() {
        reload()
    }

    override fun onCreate() {
        model.reset()
    }

    fun onClaimableClicked(claimableId: UUID) {
        navigate(model.manageClaimableDirections(claimableId))
        cancelAndReset()
    }

    fun onFilterChanged(i: Int) {
        // Any index other than the POSTER ordinal selects TASKER.
        model.role = if (i == ClaimableMyListFragment.FilterItem.POSTER.ordinal) ClaimableRole.POSTER else ClaimableRole.TASKER
        reload()
    }
}
