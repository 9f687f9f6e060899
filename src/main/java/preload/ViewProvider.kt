/*
 * Declares a single method that supplies a list of Views to callers.
 */
package preload

import android.view.View

interface ViewProvider {
    fun getViews(): List<View>
}
