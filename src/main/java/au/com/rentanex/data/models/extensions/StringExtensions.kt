/*
 * Small string helpers for UTF-8 byte length, digit checks and space removal.
 */
package au.com.rentanex.data.models.extensions

fun String.getUtf8Length(): Int {
    return toByteArray(Charsets.UTF_8).size
}

/**
 * An empty string counts as numeric.
 */
fun String.isNumeric(): Boolean = this.toCharArray().all { it.isDigit() }

fun String.removeSpaces(): String = replace(" ", "")
