/*
 * A lifecycle event with no payload and one shared instance, matched by identity.
 */
package au.com.rentanex.ui.framework

object ExitFlowEvent : LifecycleEvent()
