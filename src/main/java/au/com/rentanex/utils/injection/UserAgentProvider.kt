/*
 * Builds a user-agent string each time it is read. The string carries the app version, the debug
 * flag, screen density and size, the Android release, the locale language and country, and the
 * device brand and model. Values are taken from the context's resources at read time, so the
 * string follows configuration changes.
 */
package au.com.rentanex.utils.injection

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import app.util.currentLocale
import java.util.Locale

class UserAgentProvider(
    private val context: Context,
    private val appVersion: String,
    private val isDebug: Boolean
) {

    val userAgent: String
        get() {
            val displayMetrics = context.resources.displayMetrics
            val config = context.resources.configuration
            // `width` ends up as the long side and `height` as the short side in either
            // orientation. For example, landscape 2400x1080 gives width 2400 and height 1080, and
            // portrait 1080x2400 gives the same pair. The return line then swaps them.
            val width = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) displayMetrics.widthPixels else displayMetrics.heightPixels
            val height = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) displayMetrics.heightPixels else displayMetrics.widthPixels

            val density = context.resources.displayMetrics.densityDpi
            val androidVersion = Build.VERSION.RELEASE

            // Both values are lowercased with the default locale, so they come out the same
            // however the locale spells them.
            val language = config.currentLocale().language.lowercase(Locale.getDefault())
            val country = config.currentLocale().country.lowercase(Locale.getDefault())
            // Width and height are reported as in portrait orientation
            return "Android " + appVersion + " debug:" + isDebug + " dpi:" + density + " width:" + height + " height:" + width + " androidversion:" + androidVersion + " language:" + language + " country:" + country + " brand:" + Build.BRAND + " model:" + Build.MODEL
        }
}
