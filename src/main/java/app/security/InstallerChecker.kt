/*
 * Treats the app as side-loaded when no installer package is recorded for the given package name.
 * An unknown package yields null and so also counts as side-loaded.
 */
package app.security

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class InstallerChecker(
    private val context: Context,
    private val packageName: String
) {
    private fun getInstallerPackage(): String? =
        try {
            // On API 30 and above the install source info is used; older versions fall back to the
            // deprecated installer-name call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(packageName)
                    .installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(packageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    fun isSideLoaded() = getInstallerPackage().isNullOrBlank()
}
