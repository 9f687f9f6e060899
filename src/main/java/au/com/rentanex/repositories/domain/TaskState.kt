/*
 * Lists task states, each with a key string equal to its @SerializedName value. The same text
 * serves for JSON and for the joined and capitalised strings built below.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class TaskState(val key: String) : Serializable {

    /**
     * OPEN_FOR_BIDS is the only constant whose name differs from its key; its wire value is
     * posted.
     */
    @SerializedName("posted")
    OPEN_FOR_BIDS("posted"),

    @SerializedName("draft")
    DRAFT("draft"),

    @SerializedName("assigned")
    ASSIGNED("assigned"),

    @SerializedName("overdue")
    OVERDUE("overdue"),

    @SerializedName("completed")
    COMPLETED("completed"),

    @SerializedName("closed")
    CLOSED("closed"),

    @SerializedName("expired")
    EXPIRED("expired"),

    @SerializedName("rejected")
    REJECTED("rejected"),

    @SerializedName("unknown")
    UNKNOWN("unknown");

    /**
     * Formats the Task State key for display.
     *
     * @return the formatted name (simply makes the first letter capitalised).
     */
    fun formattedName(): String = key.replaceFirstChar { it.titlecaseChar() }

    companion object {
        @JvmStatic
        fun getCommaSeparatedKeys(vararg taskStates: TaskState): String {
            val sb = StringBuilder()
            for (i in taskStates.indices) {
                sb.append(taskStates[i].key)
                // Skips the comma after the last key, so there is no trailing separator.
                if (i < taskStates.size - 1) sb.append(",")
            }
            return sb.toString()
        }
    }

}
