package app.galledor

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

/**
 * No-op bodies that Java implementers of Target can delegate to; each ignores both
 * arguments.
 */
object TargetDefaults {
    @JvmStatic
    @MainThread
    fun showPlaceholder(target: Target, drawable: Drawable?) {}

    @JvmStatic
    @MainThread
    fun showError(target: Target, drawable: Drawable?) {}

    @JvmStatic
    @MainThread
    fun showResource(target: Target, drawable: Drawable?) {}
}
