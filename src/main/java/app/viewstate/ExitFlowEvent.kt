/*
 * Flow event with no payload; as an object, every use is the same instance.
 */
package app.viewstate

object ExitFlowEvent : FlowEvent()
