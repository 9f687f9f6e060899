/*
 * Hosts the claimable flow's navigation in a container layout and gives each screen its Dagger
 * feature component through ClaimableComponentProvider. Details, claim and claimed-success
 * components are built against the application's app component on first request. They are then
 * reused by claimable id for as long as some caller still holds them. The list component is built
 * once per activity instance on first use. The provider keeps only weak references, so the callers
 * decide how long each per-claimable component lives.
 */
package au.com.rentanex.ui.functionality.claimable.host

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.ui.framework.base.BaseFlowActivity
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableClaimFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableClaimFeatureModule
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableComponentProvider
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableDetailsFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableDetailsFeatureModule
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableListFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ClaimedSuccessFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ClaimedSuccessFeatureModule
import au.com.rentanex.ui.functionality.claimable.injection.DaggerClaimableClaimFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.DaggerClaimableDetailsFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.DaggerClaimableListFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.DaggerClaimedSuccessFeatureComponent
import java.lang.ref.WeakReference

/**
 * The layout can be swapped through the constructor. With the default, getLayoutResId returns
 * R.layout.am_container, and the navigation host is always the view with id container.
 */
class ClaimableFlowActivity(
    private val layoutRes: Int = R.layout.am_container
) : BaseFlowActivity(), ClaimableComponentProvider {

    override fun getLayoutResId(): Int = layoutRes
    override fun getNavHostFragmentId(): Int = R.id.container
    var claimEnabled: Boolean = false

    // Components are cached weakly per claimable so screens of the same flow share them.
    private val detailsComponents: MutableMap<String, WeakReference<ClaimableDetailsFeatureComponent>> = mutableMapOf()

    private val claimComponents: MutableMap<String, WeakReference<ClaimableClaimFeatureComponent>> = mutableMapOf()

    private val claimedSuccessComponents: MutableMap<String, WeakReference<ClaimedSuccessFeatureComponent>> = mutableMapOf()

    /**
     * Built by lazy on the first claimableListComponent call and held strongly for the activity's
     * life. Every later call returns the same instance, unlike the weakly cached per-claimable
     * components.
     */
    private val claimableListFeatureComponent: ClaimableListFeatureComponent by lazy {
        DaggerClaimableListFeatureComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .build()
    }

    /**
     * get() yields null when there is no entry for the id or the WeakReference has been cleared.
     * In that case the elvis branch builds a new component and overwrites the map entry. For
     * example, two calls with "a" return one instance while the first result is still referenced.
     */
    override fun claimableDetailsComponent(claimableId: String) =
        detailsComponents[claimableId]?.get() ?: DaggerClaimableDetailsFeatureComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .setModule(ClaimableDetailsFeatureModule(claimableId))
            .build().also { detailsComponent ->
                detailsComponents[claimableId] = WeakReference(detailsComponent)
            }

    /**
     * The cache key is the claimable id alone, so claimableDetails only shapes a newly built
     * component. A second call with the same id and different details returns the component built
     * from the first details while it is still held.
     */
    override fun claimableClaimComponent(claimableId: String, claimableDetails: ClaimableDetails) =
        claimComponents[claimableId]?.get() ?: DaggerClaimableClaimFeatureComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .setModule(ClaimableClaimFeatureModule(claimableId, claimableDetails)).build().also { claimComponent ->
                claimComponents[claimableId] = WeakReference(claimComponent)
            }

    /**
     * Keyed by claimableId only, like the claim cache. taskId and claimableDetails reach the
     * module only when a new component is built, so a call with another taskId for a live
     * claimable id gets the earlier component.
     */
    override fun claimedSuccessComponent(taskId: String, claimableId: String, claimableDetails: ClaimableDetails) =
        claimedSuccessComponents[claimableId]?.get() ?: DaggerClaimedSuccessFeatureComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .setModule(ClaimedSuccessFeatureModule(taskId, claimableDetails, claimableId)).build().also { claimedSuccessComponent ->
                claimedSuccessComponents[claimableId] = WeakReference(claimedSuccessComponent)
            }

    override fun claimableListComponent() = claimableListFeatureComponent
}
