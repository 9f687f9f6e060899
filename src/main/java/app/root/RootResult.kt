/*
 * Result of RootDetector.checkRoot; rootedReason is empty when isRooted is false.
 */
package app.root

data class RootResult(val isRooted: Boolean, val rootedReason: String)
