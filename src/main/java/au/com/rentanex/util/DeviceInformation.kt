/*
 * Builds a plain-text, multi-line report of the device, screen, locale, app build and push state.
 * When someone is logged in, it also covers that user's account and currency formatting. Each line
 * is a label followed by a value read at call time from Build, the context's resources and the
 * injected managers.
 */
package au.com.rentanex.util

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.PusherHandler
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.injection.DeviceInstanceIdProvider
import au.com.rentanex.utils.models.Money
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceInformation @Inject constructor(
    private val context: Context,
    private val preferenceStore: PreferenceStoreManager,
    private val pusherHandler: PusherHandler,
    private val moneyFormatter: MoneyFormatter,
    private val userManager: UserManager,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val instanceIdProvider: DeviceInstanceIdProvider
) {
    /**
     * Maps the display density scale factor to a bucket name and keeps the raw value in front, so
     * 2.625 gives "2.625 xhdpi". Anything below 1.0 is reported as ldpi.
     */
    private fun getDensityBucket(resources: Resources): String {
        val dpi = resources.displayMetrics.density
        return when {
            dpi >= 4.0f -> "$dpi xxxhdpi"
            dpi >= 3.0f -> "$dpi xxhdpi"
            dpi >= 2.0f -> "$dpi xhdpi"
            dpi >= 1.5f -> "$dpi hdpi"
            dpi >= 1.0f -> "$dpi mdpi"
            else -> "$dpi ldpi"
        }
    }

    fun getDeviceDescription(): String {
        val sb = StringBuilder()
        val resources = context.resources
        val user = userManager.user

        sb.append("Brand: ")
        sb.append(Build.BRAND)
        sb.append("\nModel: ")
        sb.append(Build.MODEL)
        sb.append("\nLanguage: ")
        // Lowercasing with Locale.US keeps the result independent of the device's own letter-case
        // rules.
        sb.append(resources.configuration.locale().language.lowercase(Locale.US))
        sb.append("\nLocale: ")
        sb.append(resources.configuration.locale().displayName)
        sb.append("\nCountry: ")
        sb.append(resources.configuration.locale().country.lowercase(Locale.US))
        sb.append("\nAndroid version: ")
        sb.append(Build.VERSION.RELEASE)
        sb.append("\nScreen size: ")
        sb.append(resources.displayMetrics.widthPixels)
        sb.append("x")
        sb.append(resources.displayMetrics.heightPixels)
        sb.append("\nDPI: ")
        sb.append(resources.displayMetrics.densityDpi)
        sb.append("\nDensity: ")
        sb.append(getDensityBucket(resources))
        sb.append("\nFlavor: ")
        // Flavor and build type are written as fixed text.
        sb.append("production")
        sb.append(", ")
        sb.append("release")
        sb.append("\nIID: ")
        sb.append(instanceIdProvider.instanceId)
        sb.append("\nPlay Services: ")
        sb.append(preferenceStore.isGooglePlayServicesEnabled())
        sb.append("\nPush OS level: ")
        sb.append(NotificationManagerCompat.from(context).areNotificationsEnabled())
        sb.append("\nApp version: ")
        sb.append(runtimeConfiguration.getVersionName())
        // User fields are added only for a logged-in user. A null account value is appended as the
        // text "null".
        if (user != null) {
            sb.append("\nCurrent user: ")
            sb.append(user.account?.abbreviatedName)
            sb.append("\nEmail: ")
            sb.append(user.account?.email)
            // The region line appears only when a region code exists, showing the region object
            // followed by its own code.
            if (user.account?.regionCode != null) {
                sb.append("\nUser region: ")
                sb.append(user.account?.regionCode)
                sb.append(", ")
                sb.append(user.account?.regionCode?.regionCode)
            }
            sb.append("\nPrice: ")
            // A fixed sample amount is passed through the formatter in whole and subunit forms to
            // show how the current currency settings render it.
            sb.append(moneyFormatter.formatMoneyWhole(Money(49900)))
            sb.append("\nAmount: ")
            sb.append(moneyFormatter.formatMoneySubunits(Money(49900)))
            sb.append("\nCurrency symbol: ")
            sb.append(moneyFormatter.getCurrencySymbol())
        }

        sb.append("\nPusher global: ").append(pusherHandler.connectionState)
            .append("\nPusher private channel: ").append(pusherHandler.isSubscribed)
            .append("\nBack-end: ")
            .append(preferenceStore.baseUrl.replace(".marketplace.example/api/v2/", "").replace("https://", ""))

        return sb.toString()
    }
}
