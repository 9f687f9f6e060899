/*
 * Builds a user-agent string from the app version, debug flag, screen density and size, Android
 * release, locale and device brand and model. Every value is read again from the context's
 * resources and Build on each call, so the result follows configuration changes.
 */
package au.com.rentanex.injection

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import au.com.rentanex.util.locale

import java.util.Locale

class UserAgentProvider(
    private val context: Context,
    private val appVersion: String,
    private val debugMode: Boolean
) {
    fun getUserAgent(): String {
        val dm = context.resources.displayMetrics
        val config = context.resources.configuration

        var width: Int
        var height: Int

        // The locals are swapped per orientation and then printed under the opposite labels, so
        // portrait sizes are always reported: 1080x2340 portrait or 2340x1080 landscape both give
        // width:1080 height:2340.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = dm.widthPixels
            height = dm.heightPixels
        } else {
            width = dm.heightPixels
            height = dm.widthPixels
        }

        val versionName = appVersion
        val debug = debugMode
        val dpi = context.resources.displayMetrics.densityDpi
        val androidVersion = Build.VERSION.RELEASE
        val language = config.locale().language.lowercase(Locale.getDefault())
        val country = config.locale().country.lowercase(Locale.getDefault())

        return "Android $versionName " +
            "debug:" + debug + " " +
            "dpi:" + dpi + " " +
            "width:" + height + " " +
            "height:" + width + " " +
            "androidversion:" + androidVersion + " " +
            "language:" + language + " " +
            "country:" + country + " " +
            "brand:" + Build.BRAND + " " +
            "model:" + Build.MODEL
    }
}
