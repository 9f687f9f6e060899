/*
 * Interaction variant that holds tooltip text as a plain string.
 */
package au.com.rentanex.utils.ui

data class DrawableInteractionTooltip(val data: String): DrawableInteraction()
