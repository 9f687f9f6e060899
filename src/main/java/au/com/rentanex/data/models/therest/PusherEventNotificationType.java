/*
 * Lists the kinds of notification a payload can carry. Each constant is bound through its
 * SerializedName to the string Gson reads and writes, and many constant names differ from those
 * strings. With Gson's default enum handling, a string not listed here deserializes to null.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PusherEventNotificationType implements Serializable {
    @SerializedName("review_received") REVIEW_RECEIVED,
    @SerializedName("task_comment") TASK_COMMENT,
    @SerializedName("bid") BID,
    @SerializedName("private_message") PRIVATE_MESSAGE,
    /**
     * The wire strings are task_completion_prepaid and release_funds_request, while the constant
     * names reorder or shorten them. When adding or renaming entries, match on the annotation
     * value, not the name.
     */
    @SerializedName("task_completion_prepaid") TASK_COMPLETE_PREPAID,
    @SerializedName("release_funds_request") TASK_RELEASE_FUNDS_REQUEST,
    @SerializedName("interested_comment") TASK_COMMENT_INTERESTED,
    @SerializedName("task_assignment") TASK_ASSIGNMENT,
    @SerializedName("task_closed_prepaid") TASK_CLOSED_PREPAID,
    /**
     * The wire string assigned_bid maps to TASK_ASSIGNED_AFTER_BEING_HELD, not to a constant named
     * after bids.
     */
    @SerializedName("assigned_bid") TASK_ASSIGNED_AFTER_BEING_HELD,
    @SerializedName("payment_held") PAYMENT_HELD,
    @SerializedName("task_cancelled") TASK_CANCELLED,
    @SerializedName("task_cancellation_scheduled") TASK_CANCELLATION_SCHEDULED,
    @SerializedName("task_cancellation_revoked") TASK_CANCELLATION_REVOKED,
    @SerializedName("task_cancellation_rejected") TASK_CANCELLATION_REJECTED,
    @SerializedName("task_cancellation_accepted") TASK_CANCELLATION_ACCEPTED,
    /**
     * The three proposal_* strings map to NEW_TIME_* constants.
     */
    @SerializedName("proposal_created") NEW_TIME_PROPOSED,
    @SerializedName("proposal_accepted") NEW_TIME_ACCEPTED,
    @SerializedName("proposal_countered") NEW_TIME_COUNTERED,
    @SerializedName("additional_fund_created") ADDITIONAL_FUND_CREATED,
    @SerializedName("additional_fund_accepted") ADDITIONAL_FUND_ACCEPTED,
    @SerializedName("additional_fund_requested") ADDITIONAL_FUND_REQUESTED,
    @SerializedName("additional_fund_rejected") ADDITIONAL_FUND_REJECTED,
    @SerializedName("additional_fund_cancelled") ADDITIONAL_FUND_CANCELLED,
}
