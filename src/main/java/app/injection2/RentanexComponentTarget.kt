/*
 * Gets its dependencies through field injection and reacts to lifecycle events through
 * OnLifecycleEvent annotations. The lateinit fields read in onAppForeground must be injected
 * before ON_START is dispatched, or the first read throws. On each ON_START it first records a
 * session start. It then calls setSuspensionWarningShown with showRestrictionWarning = true,
 * refreshes blocked users, checks for deprecation and updates the Datadog configuration, in that
 * order. ON_STOP does nothing.
 */
package app.injection2

import rennovan.RankingRepository
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper
import au.com.rentanex.data.managers.DeprecationManager
import au.com.rentanex.user.block.BlockedUsersManager
import javax.inject.Inject

/**
 * Lifecycle observer that refreshes the injected managers when the app comes to the foreground.
 */
@StabilityInferred(parameters = 0)
class RentanexComponentTarget @Inject constructor() : LifecycleObserver {

    @Inject
    lateinit var deprecationManager: DeprecationManager

    @Inject
    lateinit var blockedUsersManager: BlockedUsersManager

    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var taskerReliabilityRankingManager: RankingRepository

    @Inject
    lateinit var dataDogSdkInitialisationWrapper: DataDogSdkInitialisationWrapper

    @Inject
    lateinit var metricsCollector: MetricsCollector

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        metricsCollector.onSessionStart()
        taskerReliabilityRankingManager.setSuspensionWarningShown(showRestrictionWarning = true)
        blockedUsersManager.refreshBlockedUsers()
        deprecationManager.checkForDeprecation()
        dataDogSdkInitialisationWrapper.updateConfiguration()
    }
}
