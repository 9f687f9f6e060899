/*
 * Shows the notification list, driven by a CyvoNiaPresenter through CyvoNiaView callbacks. The
 * presenter is attached in onCreateView and started in onViewCreated. Its callbacks then wire the
 * list, toggle the empty state and spinner, and feed items to a lazily built adapter.
 * Pull-to-refresh resets paging and reloads, and scrolling near the end asks for more. Taps go to
 * the presenter, which may call openRoute.
 */
package au.com.rentanex.ui.functionality.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseChildMvpFragment
import app.cyvonia.CyvoNiaPresenter
import app.cyvonia.CyvoNiaView
import au.com.rentanex.ui.common.listeners.EndlessRecyclerOnScrollListener
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentNotificationsBinding
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.notification.model.CyvoNiaItem
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.utils.viewbinding.viewBinding

class NotificationsFragment :
    BaseChildMvpFragment<CyvoNiaPresenter>(),
    CyvoNiaView,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Passed to the endless-scroll base listener as its threshold argument.
         */
        const val LIST_VISIBLE_THRESHOLD = 5
    }

    /**
     * Internal so the nested scroll listener can read the refresh state through it.
     */
    internal val binding by viewBinding(FragmentNotificationsBinding::bind)
    private val adapter: NotificationsAdapter by lazy { createAdapter() }
    /**
     * Assigned only in hideLoadingIndicator, and onRefresh reads it, so that callback must run
     * before the first refresh.
     */
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectNotificationsFragment(this)
    }

    override fun hideEmptyState() {
        binding.textViewEmptyState.visibility = View.GONE
    }

    /**
     * Attaches this fragment as the refresh listener, gives the list a linear layout and hooks up
     * paging on scroll.
     */
    override fun hideLoadingIndicator() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerViewNotifications.layoutManager = linearLayoutManager
        endlessRecyclerOnScrollListener = NotificationsEndlessScrollListener(linearLayoutManager, this)
        binding.recyclerViewNotifications.addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        presenter.onVisibilityChanged(visible)
    }

    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            // The spinner is switched on only when it is not already showing, while switching it
            // off is always applied.
            if (!binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = true
            }
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun showLoadError() {
        showMessageRes(R.string.misc_something_went_wrong)
    }

    /**
     * Shows the base activity's header with the notifications title, and does nothing when no base
     * activity is found.
     */
    override fun showLoadingIndicator() {
        getBaseActivity()?.setHeader(true, true, R.string.notifications_screen_title)
    }

    override fun showItems(cyvoNiaItems: Collection<CyvoNiaItem>) {
        adapter.setItems(cyvoNiaItems.toList())
        // The first call wires item clicks to the presenter and attaches the adapter; later calls
        // only signal a full data change.
        if (binding.recyclerViewNotifications.adapter == null) {
            adapter.setOnItemClickListener(object : NotificationsAdapter.OnNotificationClickListener {
                override fun onItemClick(notification: CyvoNiaItem) {
                    presenter.onNotificationClicked(notification)
                }
            })
            binding.recyclerViewNotifications.adapter = adapter
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The presenter is attached before the layout is inflated, so any view callback it makes
        // at this point would find no binding yet.
        presenter.attachView(this)
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    override fun onRefresh() {
        // Paging state is cleared first so that, after the reload, scrolling can request pages
        // from the start again.
        endlessRecyclerOnScrollListener.resetState()
        presenter.onRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This sets up the list and the header once the view and binding exist.
        presenter.initView()
    }

    override fun showEmptyState() {
        binding.textViewEmptyState.visibility = View.VISIBLE
    }

    private fun createAdapter(): NotificationsAdapter {
        return NotificationsAdapter()
    }

    /**
     * Opens the routing screen with the action's click deep link, marked as coming from an app
     * route.
     */
    override fun openRoute(appRouteAction: AppRouteAction) {
        startActivity(
            RoutingActivity.createIntent(
                requireContext(),
                appRouteAction.onClickDeepLink,
                RouteSource.APP_ROUTE
            )
        )
    }

    // Requests the next page unless a pull-to-refresh is already running.
    class NotificationsEndlessScrollListener(
        layoutManager: LinearLayoutManager,
        private val fragment: NotificationsFragment
    ) : EndlessRecyclerOnScrollListener(layoutManager, LIST_VISIBLE_THRESHOLD) {

        override fun onLoadMore() {
            // onRefresh has already reset paging and asked for a reload, so a page request now
            // would overlap it.
            if (fragment.binding.swipeRefreshLayout.isRefreshing) {
                return
            }
            fragment.presenter.loadMore()
        }
    }
}
