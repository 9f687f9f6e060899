package au.com.rentanex.util.featureflags

import android.content.Context
import so.f_2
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

    fun createOptimizelyManager(): f_2 {
        return f_2.i(projectId)
            // User profiles are never looked up or saved.
            .c(NoOpUserProfileService())
            // Refresh the datafile every 15 minutes.
            .b(DATAFILE_DOWNLOAD_INTERVAL, TimeUnit.SECONDS)
            .a(context.applicationContext)
    }

    companion object {
        /**
         * In seconds, to match TimeUnit.SECONDS: 15 * 60 = 900.
         */
        private const val DATAFILE_DOWNLOAD_INTERVAL = 15L * 60L
    }
}
