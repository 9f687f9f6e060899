/*
 * Hosts the create-claimable flow, giving the base activity its layout and the container id of its
 * nav host fragment.
 */
package au.com.rentanex.ui.functionality.createclaimable.host

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.BaseFlowDaggerActivity

/**
 * The default value gives Kotlin a no-argument constructor, which the platform needs to create
 * activities.
 */
class CreateClaimableHostActivity(
    @LayoutRes private val layoutRes: Int = R.layout.activity_create_claimable_host
) : BaseFlowDaggerActivity() {

    @IdRes
    private val contentId = R.id.createClaimableHostContainer

    // No back button: the toolbar is not bound to the nav controller.
    override fun usesAppBarNavigation() = false

    override fun getLayoutResId(): Int = layoutRes

    override fun getNavHostFragmentId(): Int = contentId
}
