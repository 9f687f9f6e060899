/*
 * Sealed base for flow events, so a when over its subclasses can be exhaustive.
 */
package app.viewstate

sealed class FlowEvent
