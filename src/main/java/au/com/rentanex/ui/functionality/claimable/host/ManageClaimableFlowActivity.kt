/*
 * Hosts the manage-claimable flow by loading the am_nav_graph_manage_claimable graph into the
 * container view, and serves each screen its Dagger feature component through
 * ManageClaimableProvider. Manage, swap and swap-confirmed components sit behind weak references,
 * keyed by claimable id or by the DetailsSwap's swapId. Each is rebuilt from the app component
 * once the old one is no longer held. Cancel-subscription and confirm-cancel components are not
 * cached and are built afresh on every call.
 */
package au.com.rentanex.ui.functionality.claimable.host

import android.os.Bundle
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.ui.framework.base.BaseFlowActivity
import au.com.rentanex.ui.functionality.claimable.injection.CancelSubscriptionFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.CancelSubscriptionFeatureModule
import au.com.rentanex.ui.functionality.claimable.injection.ConfirmCancelFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ConfirmCancelFeatureModule
import au.com.rentanex.ui.functionality.claimable.injection.DaggerCancelSubscriptionFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.DaggerConfirmCancelFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.DaggerManageClaimableFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.DaggerSwapTaskerConfirmedFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.DaggerSwapTaskerFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableFeatureModule
import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableProvider
import au.com.rentanex.ui.functionality.claimable.injection.SwapTaskerConfirmedFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.SwapTaskerConfirmedFeatureModule
import au.com.rentanex.ui.functionality.claimable.injection.SwapTaskerFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.SwapTaskerFeatureModule
import java.lang.ref.WeakReference

/**
 * The default layout is R.layout.am_activity_manage_claimable and can be replaced through the
 * constructor. The navigation host is always the view with id container.
 */
class ManageClaimableFlowActivity(
    private val layoutRes: Int = R.layout.am_activity_manage_claimable
) : BaseFlowActivity(), ManageClaimableProvider {
    override fun getLayoutResId(): Int = layoutRes
    override fun getNavHostFragmentId(): Int = R.id.container
    // The graph is set in onCreate with the intent's extras as start arguments (the layout names none), as the offers hosts do.
    override fun usesAppBarNavigation() = false
    // Components are cached weakly per claimable or swap so screens of the same flow share them.
    private val manageComponents: MutableMap<String, WeakReference<ManageClaimableFeatureComponent>> = mutableMapOf()
    /**
     * Keyed by DetailsSwap.swapId, not by claimable id, so two swaps of one claimable get separate
     * components.
     */
    private val swapComponents: MutableMap<String, WeakReference<SwapTaskerFeatureComponent>> = mutableMapOf()
    /**
     * Kept apart from swapComponents, so one swapId can have both a swap component and a confirmed
     * component alive at the same time.
     */
    private val swapConfirmedComponents: MutableMap<String, WeakReference<SwapTaskerConfirmedFeatureComponent>> = mutableMapOf()
    var claimEnabled: Boolean = false

    /**
     * super.onCreate runs first so the base activity's setup comes before the graph is set.
     * intent.extras is null when the activity is started without extras, and it is passed on
     * unchanged as the graph's start arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavGraph(R.id.container, R.navigation.am_nav_graph_manage_claimable, intent.extras)
    }

    /**
     * Returns the cached component for this swap while another holder still keeps it alive.
     * Otherwise it builds one with SwapTaskerFeatureModule(detailsSwap) and records it, replacing
     * any cleared entry.
     */
    override fun swapTaskerComponent(detailsSwap: DetailsSwap): SwapTaskerFeatureComponent {
        val swapId = detailsSwap.swapId
        return swapComponents[swapId]?.get() ?: DaggerSwapTaskerFeatureComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .setFeatureModule(SwapTaskerFeatureModule(detailsSwap))
            .build().also { swapTaskerComponent ->
                swapComponents[swapId] = WeakReference(swapTaskerComponent)
            }
    }

    /**
     * Only swapId is the key; claimableId and the rest of detailsSwap are used only when a
     * component is built. So while one is held, a call with the same swapId and another
     * claimableId returns the earlier component.
     */
    override fun swapTaskerConfirmedComponent(detailsSwap: DetailsSwap, claimableId: String): SwapTaskerConfirmedFeatureComponent {
        val swapId = detailsSwap.swapId
        return swapConfirmedComponents[swapId]?.get() ?: DaggerSwapTaskerConfirmedFeatureComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .setFeatureModule(SwapTaskerConfirmedFeatureModule(detailsSwap, claimableId)).build().also { swapTaskerComponent ->
                swapConfirmedComponents[swapId] = WeakReference(swapTaskerComponent)
            }
    }

    /**
     * Same weak caching as the swap methods, keyed by claimableId. For example, if the first
     * component for "c1" has been collected, the next call builds and stores a fresh one.
     */
    override fun manageClaimableComponent(claimableId: String) =
        manageComponents[claimableId]?.get() ?: DaggerManageClaimableFeatureComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .setFeatureModule(ManageClaimableFeatureModule(claimableId)).build().also { manageClaimableFeatureComponent ->
                manageComponents[claimableId] = WeakReference(manageClaimableFeatureComponent)
            }

    /**
     * Not cached: each call builds a new component from the given button data, so two calls never
     * return the same instance.
     */
    override fun cancelSubscriptionComponent(detailsCancelButtonComponent: DetailsCancelButtonComponent): CancelSubscriptionFeatureComponent {
        return DaggerCancelSubscriptionFeatureComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .setModule(CancelSubscriptionFeatureModule(detailsCancelButtonComponent)).build()
    }

    /**
     * Also uncached, and built separately from cancelSubscriptionComponent. The confirm screen
     * therefore gets its own component even when given the same button data.
     */
    override fun confirmCancelComponent(detailsCancelButtonComponent: DetailsCancelButtonComponent): ConfirmCancelFeatureComponent {
        return DaggerConfirmCancelFeatureComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .setModule(ConfirmCancelFeatureModule(detailsCancelButtonComponent)).build()
    }
}
