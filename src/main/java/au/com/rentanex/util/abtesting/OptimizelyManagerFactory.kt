/*
 * Builds the OptimizelyManager for the injected project id with the application context. The
 * manager uses a user profile service that saves nothing and looks up empty profiles, and it
 * downloads the datafile every 900 seconds, that is 15 minutes.
 */
package au.com.rentanex.util.abtesting

import android.content.Context
import com.optimizely.ab.android.sdk.OptimizelyManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class OptimizelyManagerFactory @Inject constructor(
    @param:Named("optimizely_project_id")
    private val projectId: String,
    private val context: Context
) {
    /**
     * Create a [OptimizelyManager] for the configured project, without a persisting user profile service.
     */
    fun createManager(): OptimizelyManager {
        val builder = OptimizelyManager.builder(projectId)
        builder.withUserProfileService(NoOpUserProfileService())
        builder.withDatafileDownloadInterval(900, TimeUnit.SECONDS)
        return builder.build(context.applicationContext)
    }
}
