/*
 * Models one conversation row for the message list: the task, the other party's profile, the
 * messages and a preview body, with value equality written out by hand.
 */
package privatemessage.list

import au.com.rentanex.repositories.domain.PrivateMessage
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task

class PrivateConversation(
    val task: Task,
    val profileOtherParty: ProfileMini,
    val privateMessages: ArrayList<PrivateMessage>,
    val lastMessageBody: String
) : ListItem() {
    /**
     * Two conversations are equal when all four properties are equal. The message lists are
     * compared element by element in order, so the same messages in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivateConversation) return false

        if (task != other.task) return false
        if (profileOtherParty != other.profileOtherParty) return false
        if (privateMessages != other.privateMessages) return false
        if (lastMessageBody != other.lastMessageBody) return false

        return true
    }

    /**
     * Combines the same four properties that equals compares, using the multiplier 31, so equal
     * conversations always produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = task.hashCode()
        result = 31 * result + profileOtherParty.hashCode()
        result = 31 * result + privateMessages.hashCode()
        result = 31 * result + lastMessageBody.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrivateConversation(task=$task, profileOtherParty=$profileOtherParty, privateMessages=$privateMessages, lastMessageBody=$lastMessageBody)"
    }
}
