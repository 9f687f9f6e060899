package app.galledor

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

/**
 * No-op bodies that Java implementers of GalleDor can delegate to; each ignores both
 * arguments.
 */
object GalleDorDefaults {
    @JvmStatic
    @MainThread
    fun showPlaceholder(target: GalleDor, drawable: Drawable?) {}

    @JvmStatic
    @MainThread
    fun showError(target: GalleDor, drawable: Drawable?) {}

    @JvmStatic
    @MainThread
    fun showResource(target: GalleDor, drawable: Drawable?) {}
}
