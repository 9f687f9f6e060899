/*
 * Sealed base for navigation actions, so a when over its subclasses can be exhaustive.
 */
package app.viewstate

sealed class NavAction
