/*
 * Holds a preference name and a map from string keys to flags.
 */
package app.notifications

data class ChannelSelection(
    val preferenceName: String,
    val selection: Map<String, Boolean>
)
