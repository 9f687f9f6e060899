package au.com.rentanex.design.util

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import au.com.rentanex.design.R
import java.lang.reflect.Field

internal object DrawableResolver {

    /**
     * One cache serves both drawable and raw lookups and is keyed by resource type and name, so a
     * name cached by one method is not returned by the other.
     */
    private val cache by lazy { mutableMapOf<String, Int>() }

    @DrawableRes
    fun getId(resourceName: String): Int =
        cache.getOrElse("drawable/$resourceName") {
            getIdFromRClass("drawable/$resourceName") {
                R.drawable::class.java.getDeclaredField(resourceName)
            }
        }

    @RawRes
    fun getRawResId(resourceName: String): Int =
        cache.getOrElse("raw/$resourceName") {
            getIdFromRClass("raw/$resourceName") {
                R.raw::class.java.getDeclaredField(resourceName)
            }
        }

    // Reads the static id from the R class field; unknown names resolve to 0 and are cached too.
    private fun getIdFromRClass(resourceName: String, fieldSupplier: () -> Field): Int {
        return try {
            // The field is static, so the object passed to getInt is ignored.
            fieldSupplier.invoke().let { it.getInt(it) }
        } catch (exception: NoSuchFieldException) {
            0
        } catch (exception: IllegalAccessException) {
            0
        } catch (exception: IllegalArgumentException) {
            0
        }.also {
            cache[resourceName] = it
        }
    }
}
