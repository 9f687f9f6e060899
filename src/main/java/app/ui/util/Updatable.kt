/*
 * Single-method contract for objects that can refresh themselves on request.
 */
package app.ui.util

interface Updatable {
    fun update()
}
