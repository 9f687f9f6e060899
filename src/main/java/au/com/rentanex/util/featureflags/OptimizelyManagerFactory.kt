package au.com.rentanex.util.featureflags

import android.content.Context
import com.optimizely.ab.android.sdk.OptimizelyManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Creates the Optimizely manager for the configured project.
 */
class OptimizelyManagerFactory @Inject constructor(
    @Named("optimizely_project_id") private val projectId: String,
    private val context: Context
) {

    fun createOptimizelyManager(): OptimizelyManager {
        return OptimizelyManager.builder(projectId)
            // User profiles are never looked up or saved.
            .withUserProfileService(NoOpUserProfileService())
            // Refresh the datafile every 15 minutes.
            .withDatafileDownloadInterval(DATAFILE_DOWNLOAD_INTERVAL, TimeUnit.SECONDS)
            .build(context.applicationContext)
    }

    companion object {
        /**
         * In seconds, to match TimeUnit.SECONDS: 15 * 60 = 900.
         */
        private const val DATAFILE_DOWNLOAD_INTERVAL = 15L * 60L
    }
}
