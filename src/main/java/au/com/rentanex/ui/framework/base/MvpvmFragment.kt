/*
 * Base fragment that connects a presenter to the fragment's views. onCreateView creates and starts
 * a new presenter. After the view exists, the fragment subscribes to the presenter's view model,
 * event, network, navigation and flow streams and handles each of them on the main thread.
 * onDestroyView clears those subscriptions, so each view instance gets its own set.
 */
package au.com.rentanex.ui.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.mvpvm.BaseFragment
import app.viewstate.ScreenCallbacks
import app.viewstate.ScreenContract
import au.com.rentanex.ui.framework.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * VM is the state that renderViewModel draws; P is the presenter that emits it and the other
 * streams.
 */
abstract class MvpvmFragment<VM : ViewModel, P : ScreenContract<VM>> : BaseFragment(), ScreenCallbacks {
    /**
     * The presenter is assigned in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: P
    /**
     * Clearing this keeps the container reusable, so a recreated view can add new subscriptions to
     * it.
     */
    private var disposables = CompositeDisposable()

    protected abstract fun createPresenter(): P

    protected abstract fun initViews(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new presenter is created each time the view is created; this class keeps no state from
        // the previous presenter.
        presenter = createPresenter()
        presenter.onCreate()
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onDestroyView() {
        releaseResources()
        super.onDestroyView()
    }

    protected abstract fun renderViewModel(viewModel: VM)

    override fun onResume() {
        super.onResume()
        presenter.onStop()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        subscribeToPresenter()
    }

    private fun subscribeToPresenter() {
        // Only the view model stream is subscribed on the io scheduler. All streams are observed
        // on the main thread so the handlers can touch views. No onError handler is supplied.
        disposables.add(
            presenter.observeViewModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = this::handleViewModelUpdate)
        )
        disposables.add(
            presenter.observeEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = this::handleUiError)
        )
        disposables.add(
            presenter.observeNetworkState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = this::handleNetworkState)
        )
        disposables.add(
            presenter.observeNavigation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = this::navigate)
        )
        disposables.add(
            presenter.observeFlowEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = this::handleLifecycleEvent)
        )

        presenter.onPause()
    }

    private fun handleNetworkState(state: NetworkState) {
        // The when covers both enum values, so each emission calls exactly one callback.
        when (state) {
            NetworkState.IDLE -> onNetworkIdle()
            NetworkState.ACTIVE -> onNetworkActive()
        }
    }

    private fun handleViewModelUpdate(viewModel: VM) {
        renderViewModel(viewModel)
    }

    private fun releaseResources() {
        // clear disposes the current subscriptions without closing the container.
        disposables.clear()
        presenter.onResume()
    }

    /**
     * Add any custom loading indicator callbacks in your fragment.
     */
    override fun onNetworkActive() {
        super.onNetworkActive()
    }

    fun showError(error: String) {
        // The message is forwarded with a null first argument and true as the flag.
        showErrorDialog(null, error, true)
    }

    /**
     * Add any custom loading indicator callbacks in your fragment.
     */
    override fun onNetworkIdle() {
        super.onNetworkIdle()
    }
}
