/*
 * Declares a read-only flag telling whether an implementer is enabled.
 */
package app.modal

interface Enableable {
    val isEnabled: Boolean
}
