/*
 * Resolves drawable and raw resource ids from their names by reflection on the generated R
 * classes. Each result is cached, including failed lookups, so repeated calls skip reflection.
 */
package app.ui.util

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import au.com.rentanex.design.R
import java.lang.reflect.Field

object ResourceIdLookup {
    private val cache by lazy { createCache() }

    private fun createCache(): MutableMap<String, Int> = mutableMapOf()

    private fun findDrawableField(resourceName: String): Field =
            R.drawable::class.java.getDeclaredField(resourceName)

    private fun findRawField(resourceName: String): Field =
            R.raw::class.java.getDeclaredField(resourceName)

    @DrawableRes
    fun getDrawableId(resourceName: String) =
            resolveResourceId("drawable/$resourceName") { findDrawableField(resourceName) }

    @RawRes
    fun getRawId(resourceName: String) = resolveResourceId("raw/$resourceName") { findRawField(resourceName) }

    private fun resolveResourceId(resourceName: String, lookup: () -> Field): Int {
        // Drawable and raw lookups share this cache, keyed by type and name.
        val cachedId = cache[resourceName]
        if (cachedId != null)
            return cachedId

        val drawableId = try {
            val field = lookup()
            // For a static field, getInt ignores its argument, so passing the field itself works.
            field.getInt(field)
        } catch (e: NoSuchFieldException) {
            // A missing name gives 0, which is cached like a real id, so callers must treat 0 as
            // not found.
            0
        } catch (e: IllegalAccessException) {
            0
        } catch (e: IllegalArgumentException) {
            0
        }

        cache[resourceName] = drawableId

        return drawableId
    }
}
