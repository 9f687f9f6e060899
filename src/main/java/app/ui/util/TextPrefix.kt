package app.ui.util

/**
 * Returns this text prefixed with a regular space.
 */
fun String.withLeadingSpace(): String = " $this"
