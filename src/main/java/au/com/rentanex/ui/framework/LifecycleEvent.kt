/*
 * The sealed root of lifecycle events, so subclasses must live in this package and module, and a
 * when over them can be exhaustive.
 */
package au.com.rentanex.ui.framework

sealed class LifecycleEvent
