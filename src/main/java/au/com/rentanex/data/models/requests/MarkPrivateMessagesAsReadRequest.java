/*
 * Sends a list of message ids under "message_ids". The caller's list is stored as given, so later
 * changes to it alter the request.
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarkPrivateMessagesAsReadRequest {

    @SerializedName("message_ids")
    private List<String> messagesToMarkList;

    public MarkPrivateMessagesAsReadRequest(@NonNull List<String> messageIds) {
        messagesToMarkList = messageIds;
    }
}
