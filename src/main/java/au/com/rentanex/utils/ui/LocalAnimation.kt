/*
 * Describes an animation asset whose delays are in milliseconds, null when unset, and which does
 * not repeat by default.
 */
package au.com.rentanex.utils.ui

data class LocalAnimation(
    val asset: String,
    val repeat: Boolean = false,
    val initialDelayMs: Int? = null,
    val repeatDelayMs: Int? = null
) : DrawableModel()
