/*
 * Shows the manage screen for one claimable, whose id comes from navigation arguments. The feature
 * and screen dependency components are built lazily from the host activity, and the presenter is
 * taken from them. Each bind renders subscription details into the Epoxy list and passes this
 * fragment as the click host for every item. Every click callback forwards to the presenter, which
 * returns new view models. The skip dialog is shown or dismissed to match the view model's
 * showSkipDialog flag. App bar elevation follows the list's scroll position.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.design.dialogs.SkipSubscriptionDialog
import au.com.rentanex.repositories.domain.ClaimableStatus
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.repositories.domain.ManageBookingDetails
import au.com.rentanex.repositories.domain.ManageSubscriptionDetails
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableProvider
import au.com.rentanex.ui.functionality.claimable.screens.manage.injection.DaggerManageClaimableScreenComponent
import au.com.rentanex.ui.functionality.claimable.screens.manage.injection.ManageClaimableScreenComponent
import au.com.rentanex.ui.functionality.claimable.setUpClaimableComponent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.fragment_manage_claimable.*
import org.threeten.bp.ZonedDateTime

class ManageClaimableFragment : BaseFragment<ManageClaimableViewModel, ManageClaimablePresenter>(),
    ManageClaimableClickHost {

    override val themeResId: Int = R.style.AppTheme_ManageSubscription

    override val layoutId: Int = R.layout.fragment_manage_claimable

    /**
     * The first access caches its result, null included, so an activity without an app bar yields
     * null for the rest of the fragment's life.
     */
    private val appBarLazy = lazy { activity?.findViewById<AppBarLayout?>(R.id.appBar) }

    private val args by navArgs<ManageClaimableFragmentArgs>()

    /**
     * Built once per fragment, keyed by claimableId. It throws IllegalStateException when
     * baseFlowActivity is null or is not a ManageClaimableProvider.
     */
    private val featureComponentLazy: Lazy<ManageClaimableFeatureComponent> = lazy {
        val claimableId = args.claimableId
        (baseFlowActivity as? ManageClaimableProvider)?.manageClaimableComponent(claimableId)
            ?: throw IllegalStateException(
                "Fragment not attached to BaseFlowActivity"
            )
    }

    /**
     * Building this component forces the feature component lazy, so the host activity must already
     * be attached.
     */
    private val screenComponentLazy: Lazy<ManageClaimableScreenComponent> = lazy {
        DaggerManageClaimableScreenComponent.builder().setFeatureComponent(featureComponentLazy.value).build()
    }

    /**
     * Calling this triggers both lazy component builds.
     */
    override fun createPresenter() = screenComponentLazy.value.presenter

    override fun onViewCreated(view: View) {
        hideLoading()
        // Without an app bar the method returns before the scroll listener is attached, so
        // elevation then never changes while scrolling.
        val listener = appBarLazy.value ?: return
        epoxyManageDetails.apply {
            attachScrollListener(listener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindViewModel(viewModel: ManageClaimableViewModel) {
        // Elevation is re-evaluated on every bind, because new content can change whether the list
        // is able to scroll up.
        appBarLazy.value?.let {
            epoxyManageDetails.updateAppBarElevation(it)
        }
        // Only subscription details are drawn. For booking details or null data, the list keeps
        // whatever it showed before.
        when (val claimable = viewModel.data) {
            is ManageSubscriptionDetails -> renderSubscriptionDetails(viewModel.data as ManageSubscriptionDetails)
            is ManageBookingDetails -> {
                // Nothing is rendered for booking details.
            }
            null -> {}
        }
        // The dialog is shown only when both skipId and skipDateTime are present and no dialog
        // with SKIP_DIALOG_TAG exists yet, so repeated binds do not stack copies. When the flag is
        // false, any dialog found by that tag is dismissed.
        if (viewModel.showSkipDialog) {
            val skipId = viewModel.skipId
            val skipDateTime = viewModel.skipDateTime
            if (skipId != null && skipDateTime != null && fragmentManager?.findFragmentByTag(SKIP_DIALOG_TAG) == null) {
                showSkipSubscriptionDialog(skipId, skipDateTime)
            }
        } else {
            (fragmentManager?.findFragmentByTag(SKIP_DIALOG_TAG) as SkipSubscriptionDialog?)?.dismiss()
        }
    }

    override fun showLoading() {
        epoxyManageDetails.isVisible = false
        progressBar.isVisible = true
    }

    override fun hideLoading() {
        epoxyManageDetails.isVisible = true
        progressBar.isVisible = false
    }

    /**
     * Status colours are applied before the models are built. buildModelsWith rebuilds the models
     * from claimable.items in list order, and each item adds its own models using the shared
     * status and alert.
     */
    private fun renderSubscriptionDetails(claimable: ManageSubscriptionDetails) {
        applyStatusBarColor(claimable.status)
        applyToolbarColor(claimable.status)
        epoxyManageDetails
            .buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
                override fun buildModels(controller: EpoxyController) {
                    claimable.items.forEach { item ->
                        item.setUpClaimableComponent(
                            claimableComponent = item,
                            claimableStatus = claimable.status,
                            controller = controller,
                            host = this@ManageClaimableFragment,
                            alert = claimable.alert
                        )
                    }
                }
            })
    }

    override fun onProfileClicked(profileId: String) = presenter.onProfileSelected(profileId)

    override fun onTaskDetailsClicked(taskId: String) = presenter.onTaskSelected(taskId)

    override fun onCancelClicked(cancelButtonComponent: DetailsCancelButtonComponent) =
        presenter.onCancelSubscription(cancelButtonComponent)

    override fun onSwapClicked(detailsSwap: DetailsSwap) = presenter.onSwapSelected(detailsSwap)

    /**
     * The dialog is not opened here. The presenter is asked, and the dialog appears once a later
     * view model arrives with showSkipDialog set.
     */
    override fun onSkipClicked(skipId: String, skipDateTime: ZonedDateTime) = presenter.showSkipDialog(
        skipId = skipId,
        skipDateTime = skipDateTime
    )

    override fun onContactUsClicked() = presenter.onContactUsClicked()

    /**
     * The first lambda confirms the skip for the same id and date, and the second asks the
     * presenter to refresh. The dialog is shown only while a fragment manager is available.
     */
    private fun showSkipSubscriptionDialog(skipId: String, skipDateTime: ZonedDateTime) {
        SkipSubscriptionDialog.newInstance(
            { presenter.confirmSkip(skipId, skipDateTime) },
            { presenter.refresh() }
        ).apply {
            this@ManageClaimableFragment.fragmentManager?.let { show(it, SKIP_DIALOG_TAG) }
        }
    }

    private fun RecyclerView.attachScrollListener(appBarLayout: AppBarLayout) {
        // This fires on scroll state changes, such as the list settling to idle, rather than on
        // every scrolled pixel.
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                recyclerView.updateAppBarElevation(appBarLayout)
            }
        })
    }

    // The app bar is elevated only while the list is scrolled away from the top.
    private fun RecyclerView.updateAppBarElevation(layout: AppBarLayout) {
        // getDimension returns the list_elevation dimension in pixels for the current density.
        layout.elevation = if (canScrollVertically(-1)) layout.context.resources.getDimension(R.dimen.list_elevation)
        else 0f
    }

    private fun applyToolbarColor(status: ClaimableStatus) {
        // OPEN and CLAIMED give a white toolbar, while CANCELLED and EXPIRED give a grey one.
        val colorId = when (status) {
            ClaimableStatus.OPEN, ClaimableStatus.CLAIMED -> R.color.white
            ClaimableStatus.CANCELLED, ClaimableStatus.EXPIRED -> R.color.airGrey5
        }
        // The toolbar is recoloured only while a context is attached. Otherwise the call does
        // nothing.
        context?.let { context ->
            baseFlowActivity?.setToolbarColor(
                ContextCompat.getColor(
                    context, colorId
                )
            )
        }
    }

    private fun applyStatusBarColor(status: ClaimableStatus) {
        // The status bar follows the same split, using status_bar or airGrey7.
        val colorId = when (status) {
            ClaimableStatus.OPEN, ClaimableStatus.CLAIMED -> R.color.status_bar
            ClaimableStatus.CANCELLED, ClaimableStatus.EXPIRED -> R.color.airGrey7
        }
        setStatusBarColor(colorId)
    }

    private companion object {
        /**
         * The same tag is used to show the dialog and to look it up for duplicate checks and
         * dismissal.
         */
        private const val SKIP_DIALOG_TAG = "SKIP_DIALOG"
    }
}
