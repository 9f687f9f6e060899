package au.com.rentanex.ui.functionality.createclaimable.host

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.BaseFlowDaggerActivity

/**
 * The layout can be swapped through the constructor and defaults to the create claimable host
 * layout.
 */
class CreateClaimableHostActivity(
    @LayoutRes private val layoutRes: Int = R.layout.activity_create_claimable_host
) : BaseFlowDaggerActivity() {

    /**
     * Returned as the content container, so it has to be present in whichever layout is used.
     */
    @IdRes
    private val contentId = R.id.createClaimableHostContainer

    override val isBackButtonShown: Boolean = false

    override fun getLayoutRes(): Int = layoutRes

    override fun getContentId(): Int = contentId
}
