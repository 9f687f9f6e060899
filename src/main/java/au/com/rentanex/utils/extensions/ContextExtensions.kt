/*
 * Looks up a resource ID by name and type in the app's own package; a name with no match gives 0.
 */
package au.com.rentanex.utils.extensions

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.AnyRes

@SuppressLint("DiscouragedApi")
@AnyRes
fun Context.getResourceIdByName(resourceName: String, resourceType: ResourceType): Int =
    resources.getIdentifier(resourceName, resourceType.value, packageName)
