package au.com.rentanex.data.common

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import app.injection2.RentanexComponentTarget
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.util.abtesting.AbTesting
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.R
import io.branch.referral.Branch

/**
 * Start-up steps run once from RentanexApplication.onCreate: process foreground/background
 * callbacks, A/B testing and the current-user callbacks.
 */
class ApplicationInitialiser(
    runtimeConfiguration: RuntimeConfiguration,
    private val context: Context,
    private val processLifecycleListener: RentanexComponentTarget,
    featureFlagsRepository: FeatureFlagsRepository,
    private val userManager: UserManager,
    private val abTesting: AbTesting,
    logger: Logger,
    private val userChangedCallback: UserChangedCallback
) {
    fun initialize() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleListener)
        abTesting.initializeAsync()
        // Branch's session, which BranchDeepLinkActivity opens for each link, needs its instance. It reads no
        // store's install referrer: the app ships none of the stores' referrer libraries.
        Branch.setPlayStoreReferrerCheckTimeout(0)
        Branch.getAutoInstance(context, context.getString(R.string.branch_key))
        // The processor replays the latest value, so the stored user is applied at once.
        userManager.observeUser().subscribe { userChangedCallback.onUserChanged() }
    }
}
