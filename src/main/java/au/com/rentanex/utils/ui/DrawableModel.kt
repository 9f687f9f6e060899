/*
 * Sealed base extended by drawable descriptions such as animation assets and icon resources.
 */
package au.com.rentanex.utils.ui

sealed class DrawableModel
