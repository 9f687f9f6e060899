/*
 * Turns a string into a CurrencyCode regardless of case, or null for an unknown name.
 */
@file:JvmName("CurrencyCodeKt")

package au.com.rentanex.utils.models

import java.util.Locale

fun String.toCurrencyCode(): CurrencyCode? {
    return try {
        // Locale.US keeps uppercasing the same whatever the device locale is.
        CurrencyCode.valueOf(this.uppercase(Locale.US))
    } catch (e: IllegalArgumentException) {
        null
    }
}
