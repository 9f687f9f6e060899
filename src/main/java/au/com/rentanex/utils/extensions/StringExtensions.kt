/*
 * Measures, checks, strips and wraps strings as TextString values.
 */
package au.com.rentanex.utils.extensions

import au.com.rentanex.utils.TextString

val String.utf8Length: Int
  get() = this.toByteArray(Charsets.UTF_8).size

/**
 * Empty strings count as numeric, since all() holds on no characters.
 */
fun String.isNumeric() = this.all { it.isDigit() }

fun String.isUpperLetters(): Boolean {
  // Only letters count, so "AB-1" is true and a string with no letters is false.
  val inputString = filter(Char::isLetter)
  if (inputString.isNotEmpty()) {
    return inputString.all(Char::isUpperCase)
  }
  return false
}

fun String.removeSpaces() = this.replace(" ", "")

fun String?.toOptTextValue(): TextString? =
    if (this == null || this.isBlank()) null else this.toTextValue()

fun String.toTextValue(): TextString = TextString(this)

fun String.asStr(): TextString = TextString(this)
