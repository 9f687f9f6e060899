/*
 * Turns an Int into ordinal text, or wraps it as a text resource with a quantity or arguments.
 */
package au.com.rentanex.utils.extensions

import au.com.rentanex.utils.TextQuantity
import au.com.rentanex.utils.TextResource
import kotlin.math.abs

val defaultMap = { source: String -> source }

fun Int.asOrdinal(): String {
  val absoluteValue = abs(this)
  val str =
      when (absoluteValue % 100) {
        11,
        12,
        13 -> "th"
        else ->
            when (absoluteValue % 10) {
              1 -> "st"
              2 -> "nd"
              3 -> "rd"
              else -> "th"
            }
      }
  return StringBuilder().append(this).append(str).toString()
}

fun Int.asQuantityRes(quantity: Int) = TextQuantity(this, quantity)

fun Int.asRes(vararg args: Any, map: (String) -> String = defaultMap) =
    TextResource(this, args.asList().toTypedArray(), map)
