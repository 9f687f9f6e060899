package app.util

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/**
 * Gets the primary locale from [Configuration] on all API levels
 */
fun Configuration.currentLocale(): Locale {
    // From API 24 the configuration holds a list of locales; index 0 is the primary one.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        locales[0]!!
    } else {
        @Suppress("DEPRECATION")
        locale!!
    }
}
