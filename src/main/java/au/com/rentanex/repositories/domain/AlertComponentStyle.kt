/*
 * Alert styles keyed by string: from maps a value such as "warning" to WARNING, or returns null
 * when the value is unknown.
 */
package au.com.rentanex.repositories.domain

enum class AlertComponentStyle(val value: String) {
    INFO("info"),
    WARNING("warning"),
    SUCCESS("success"),
    ERROR("error");

    companion object {
        private val mapByValue = values().associateBy { it.value }

        fun from(value: String) = mapByValue[value]
    }

    override fun toString() = value
}
