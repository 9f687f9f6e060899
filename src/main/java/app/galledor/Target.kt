/*
 * Main-thread callbacks for showing a placeholder, error or loaded drawable, each of which accepts
 * null.
 */
package app.galledor

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

interface Target {
  @MainThread
  fun showPlaceholder(drawable: Drawable?)

  @MainThread
  fun showError(drawable: Drawable?)

  @MainThread
  fun showResource(drawable: Drawable?)
}
