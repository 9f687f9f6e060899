/*
 * Holds one private conversation: last message body, related task, other party's profile and the
 * message list, all public fields set by callers.
 */
package au.com.rentanex.data.models.therest;

import au.com.rentanex.repositories.domain.PrivateMessage;
import au.com.rentanex.repositories.domain.ProfileMini;
import au.com.rentanex.repositories.domain.Task;

import java.util.ArrayList;

public class PrivateConversation {
    public String lastMessageBody;
    public Task task;
    public ProfileMini profileOtherParty;
    public ArrayList<PrivateMessage> privateMessages;
}
