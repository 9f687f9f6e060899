/*
 * Wraps a single GalviLix under the JSON key proposal, and the constructor fills one for sending.
 * The nested GalviLix is also the element type DetailedTask reads from time_block_proposals.
 */
package au.com.rentanex.repositories.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class GalviLixRequest implements Serializable {
    @SerializedName("proposal")
    public GalviLix galviLix;

    public GalviLixRequest(String message, Date date) {
        galviLix = new GalviLix();
        galviLix.message = message;
        galviLix.deadline = date;
        // Every request built here sends the fixed slot key morning; id, creator, status and
        // timestamps stay null.
        galviLix.slotToSend = "morning";
    }

    public static class GalviLix implements Serializable {
        @SerializedName("id")
        public String id;

        @SerializedName("creator_id")
        public String creatorId;

        @SerializedName("message")
        public String message;

        @Deprecated
        @SerializedName("time")
        public Date time;

        /**
         * Read from slot in responses, while slotToSend is written under slot_key.
         */
        @Deprecated
        @SerializedName("slot")
        private String slotReceived;

        @SerializedName("slot_key")
        String slotToSend;

        @SerializedName("deadline")
        public Date deadline;

        @SerializedName("status")
        public GalviLixStatus status;

        @SerializedName("created_at")
        public Date createdAt;

        @SerializedName("updated_at")
        public Date updatedAt;

        @SerializedName("accepted_at")
        public Date acceptedAt;

        @SerializedName("rejected_at")
        public Date rejectedAt;
    }
}
