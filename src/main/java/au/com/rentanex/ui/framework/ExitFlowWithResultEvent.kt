/*
 * A lifecycle event that carries an integer resultCode; as a data class, events with equal codes
 * compare equal.
 */
package au.com.rentanex.ui.framework

data class ExitFlowWithResultEvent(val resultCode: Int) : LifecycleEvent()
