/*
 * Drives the claimable list screen by subscribing to the model's stream of claimables, wrapping
 * each emitted list in a ClaimableListViewModel and posting it to the view. Lifecycle calls set
 * the order: onCreate resets the model, onStart reloads, and onStop disposes the subscription.
 * Every reload, and each click through to details, disposes the current subscription and resets
 * the model. Stream errors become error states instead of view models.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list

import au.com.rentanex.repositories.domain.Claimable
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

/**
 * Presenter responsible for presenting a list of claimables to the user.
 * See [ClaimableListScreenModule] for injection.
 */
class ClaimableListPresenter(
    val model: ClaimableListModel
) : BasePresenter<ClaimableListViewModel>() {

    /**
     * Holds the one live claimables subscription, so a reload can drop it before starting another.
     */
    private var disposable: Disposable? = null

    override fun onCreate() {
        model.reset()
    }

    override fun onStart() {
        reload()
    }

    override fun onStop() {
        disposable?.dispose()
    }

    override fun networkState(): Flowable<NetworkState> {
        return model.observeNetworkState()
    }

    /**
     * Navigates to the model's directions for the given claimable and disposes the current subscription.
     */
    fun onClaimableClicked(claimableId: UUID) {
        model.getDetailsDirections(claimableId)
            .let { navigate(it) }

        disposeSubscription()
    }

    fun onLoadMore() {
        model.loadNextPage()
    }

    fun onFaqLinkClicked() {
        model.trackFaqLinkClicked()
    }

    fun onRefreshRequested() {
        reload()
    }

    /**
     * Dispose first, then reset the model, so the old subscription cannot receive the cleared
     * state.
     */
    private fun disposeSubscription() {
        disposable?.dispose()
        model.reset()
    }

    /**
     * Subscribes before requesting the first page, so the new subscription is already in place
     * when the load starts.
     */
    private fun reload() {
        disposeSubscription()
        subscribeToRemovalBookings()
        model.loadNextPage()
    }

    private fun subscribeToRemovalBookings() {
        disposable =
            model.observeClaimables().subscribeBy(
                onNext = { list ->
                    list.let { createViewModel(it) }
                        .also { postViewModel(it) }

                    onDataChanged()
                },
                onError = { throwable ->
                    val hasData = !model.hasClaimables()
                    when (throwable) {
                        is UnprocessableEntityError -> postError(UnknownError(hasData))
                        else -> postError(NetworkBffError(hasData, ApiBffError.wrap(throwable)))
                    }
                })
    }

    private fun createViewModel(data: List<Claimable>): ClaimableListViewModel {
        return ClaimableListViewModel(
            list = data
        )
    }

    private fun onDataChanged() {
        model.trackAvailableClaimablesView()
    }
}
