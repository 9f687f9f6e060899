package au.com.rentanex.data.common

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import app.injection2.RentanexComponentTarget
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.util.abtesting.AbTesting
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import au.com.rentanex.utils.logging.Logger

/**
 * Start-up steps run once from RentanexApplication.onCreate: process foreground/background
 * callbacks, A/B testing and the current-user callbacks.
 */
class ApplicationInitialiser(
    runtimeConfiguration: RuntimeConfiguration,
    context: Context,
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
        // The processor replays the latest value, so the stored user is applied at once.
        userManager.observeUser().subscribe { userChangedCallback.onUserChanged() }
    }
}
