/*
 * Text value wrapping a literal string that renders unchanged.
 */
package au.com.rentanex.utils

data class TextString(val value: String): TextValue()
