/*
 * Reports whether a screen reader is running and relays touch-exploration changes to Kotlin
 * callbacks. Each callback is wrapped in a system listener and kept in a map, so that
 * removeListener can unregister that same wrapper.
 */
package accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
import javax.inject.Inject

/**
 * Screen-reader (touch exploration) state of the system accessibility manager.
 */
class AccessibilityManagerWrapper @Inject constructor(context: Context) {

    private val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    private val listeners = mutableMapOf<(Boolean) -> Unit, TouchExplorationStateChangeListener>()

    /**
     * True only when accessibility is on and touch exploration is also on.
     */
    fun isScreenReaderEnabled(): Boolean = manager.isEnabled && manager.isTouchExplorationEnabled

    fun addListener(listener: (Boolean) -> Unit) {
        val systemListener = TouchExplorationStateChangeListener { listener(it) }
        // The map is keyed by the lambda itself, so adding the same lambda again overwrites its
        // entry and only the newest wrapper is removed later.
        listeners[listener] = systemListener
        manager.addTouchExplorationStateChangeListener(systemListener)
    }

    fun removeListener(listener: (Boolean) -> Unit) {
        listeners.remove(listener)?.let { manager.removeTouchExplorationStateChangeListener(it) }
    }
}
