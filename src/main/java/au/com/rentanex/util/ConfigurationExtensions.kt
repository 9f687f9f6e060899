/*
 * Returns a Configuration's primary locale: the first entry of the locale list on N and later,
 * otherwise the older single locale field.
 */
package au.com.rentanex.util

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

fun Configuration.locale(): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        locales.get(0)
    } else {
        locale
    }
