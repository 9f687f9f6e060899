/*
 * Text value for a formatted string resource, passed through map after resolution.
 */
package au.com.rentanex.utils

import androidx.annotation.StringRes

data class TextResource(
    @StringRes val res: Int,
    var args: Array<Any> = emptyArray(),
    val map: (String) -> String = defaultMap,
): TextValue() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextResource

        if (res != other.res) return false
        // Arguments compare by content rather than by array identity.
        if (!args.contentEquals(other.args)) return false
        // Lambdas compare by identity, so only the same map instance, such as defaultMap, matches.
        if (map != other.map) return false

        return true
    }

    override fun hashCode(): Int {
        var result = res
        result = 31 * result + args.contentHashCode()
        result = 31 * result + map.hashCode()
        return result
    }
}
