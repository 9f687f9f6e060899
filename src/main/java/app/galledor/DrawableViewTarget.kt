/*
 * Binds a Target to an Android View whose type may be nullable.
 */
package app.galledor

import android.view.View

interface DrawableViewTarget<T : View?> : Target {
  fun getView(): T?
}
