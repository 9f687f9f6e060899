/*
 * Maps each conversation kind to a string; REPEAT_TASK uses "CONTACTS".
 */
package au.com.rentanex.repositories.domain

enum class ConversationType(val type: String) {
    LISTINGS("LISTING"),
    REPEAT_TASK("CONTACTS"),
    STANDARD("STANDARD")
}
