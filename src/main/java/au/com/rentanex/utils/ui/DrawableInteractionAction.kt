/*
 * Interaction variant that carries a callback, and its data-class equality compares that function
 * value.
 */
package au.com.rentanex.utils.ui

data class DrawableInteractionAction(val data: () -> Unit): DrawableInteraction()
