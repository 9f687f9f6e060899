/*
 * Sealed base type that the drawable interaction variants extend, so when checks can be
 * exhaustive.
 */
package au.com.rentanex.utils.ui

sealed class DrawableInteraction
