/*
 * Wraps the static DateFormat.getBestDateTimePattern call in an injectable instance that returns
 * the locale's best pattern for a skeleton.
 */
package au.com.rentanex.util

import android.text.format.DateFormat
import java.util.Locale
import javax.inject.Inject

class AndroidDateFormatWrapper @Inject constructor() {

    fun getBestPattern(locale: Locale, skeleton: String): String {
        return DateFormat.getBestDateTimePattern(locale, skeleton)
    }
}
