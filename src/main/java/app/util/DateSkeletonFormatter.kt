package app.util

import android.text.format.DateFormat
import java.util.Locale
import javax.inject.Inject

class DateSkeletonFormatter @Inject constructor() {
    /**
     * Returns the best matching locale-specific pattern for the given [skeleton].
     */
    fun findBestPattern(locale: Locale, skeleton: String): String {
        return DateFormat.getBestDateTimePattern(locale, skeleton)
    }

}
