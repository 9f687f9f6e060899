/*
 * Resolves string resources through a held Context, spreading args into the resource's format
 * placeholders.
 */
package au.com.rentanex.utils.resource

import android.content.Context
import androidx.annotation.StringRes

class ResourceProvider(private val context: Context) {
    fun getString(
        @StringRes res: Int,
        vararg args: Any?,
    ): String =
        context.getString(res, * args)

}
