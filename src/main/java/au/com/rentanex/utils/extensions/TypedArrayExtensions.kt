/*
 * Reads styled attributes from a TypedArray, returning null for a missing resource id and throwing
 * for a missing string.
 */
package au.com.rentanex.utils.extensions

import android.content.res.TypedArray
import androidx.annotation.AnyRes
import androidx.annotation.StyleableRes

@AnyRes
fun TypedArray.getOptionalResourceId(@StyleableRes index: Int): Int? {
    val resourceId = getResourceId(index, 0)
    // Zero is the fallback and marks an absent resource.
    return if (resourceId == 0) null else resourceId
}

fun TypedArray.getStringOrThrow(
    @StyleableRes index: Int,
    errorMessage: String
): String = requireNotNull(getString(index)) { errorMessage }
