/*
 * Bundles a task with its bids, profiles, private messages, reviews, locations, comments and
 * GalviLix proposals as read from JSON, and answers display questions for a given logged-in user.
 * Most checks start from getUserEngagementWithTask, which ranks the user as sender, runner or
 * unengaged; the should-display methods then combine that role with task.state, the cancellation,
 * the additional fund and the payment status. Methods that read task without a null check expect
 * task to be set.
 */
package au.com.rentanex.repositories.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.GalviLixRequest.GalviLix;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DetailedTask implements Serializable {
    @SerializedName("bids")
    public List<Bid> bids;

    @SerializedName("profiles")
    public List<ProfileMini> profiles;

    @SerializedName("task")
    public Task task;

    @SerializedName("private_messages")
    @Nullable
    public List<PrivateMessage> privateMessages;

    @SerializedName("reviews")
    public List<Review> reviews;

    @SerializedName("locations")
    public List<Location> locations;

    @SerializedName("comments")
    public List<Comment> comments;

    @SerializedName("time_block_proposals")
    @Nullable
    public List<GalviLix> galviLixList;

    /**
     * True when getUserEngagementWithTask ranks the user UNENGAGED, which covers a null user id
     * and a null task.
     */
    public boolean isUnengaged(@Nullable String loggedInUserId) {
        return getUserEngagementWithTask(loggedInUserId) == TaskEngagement.UNENGAGED;
    }

    public boolean hasAttachments() {
        return task.attachments != null && !task.attachments.isEmpty();
    }

    /**
     * Tolerates a null task or a missing cancellation and returns false for either.
     */
    public boolean cancellationPending() {
        return task != null
                && task.taskCancellation != null
                && task.taskCancellation.getState() == TaskCancellation.State.PENDING;
    }

    public boolean isAdditionalFundPending() {
        return task.additionalFund != null
                && task.additionalFund.getState() == ObvoRix.State.PENDING;
    }

    public boolean isRunner(@Nullable String loggedInUserId) {
        return getUserEngagementWithTask(loggedInUserId) == TaskEngagement.RUNNER;
    }

    public boolean isSender(@Nullable String loggedInUserId) {
        return getUserEngagementWithTask(loggedInUserId) == TaskEngagement.SENDER;
    }

    public boolean isEngaged(@Nullable String loggedInUserId) {
        return !isUnengaged(loggedInUserId);
    }

    public boolean isInState(@NonNull TaskState state) {
        return task.state == state;
    }

    public boolean paymentHeld() {
        return task != null && task.fundingStatus != null &&
                task.fundingStatus == FundingPaymentState.PAYMENT_HELD;
    }

    /**
     * Treats a CLOSED task as paid out only from the runner's side; for the sender or anyone else
     * it is false.
     */
    public boolean paymentReleased(@Nullable String loggedInUserId) {
        return task.state == TaskState.CLOSED && isRunner(loggedInUserId);
    }

    /**
     * COMPLETED plus runner; shouldDisplayObvoRix uses this to hide the additional fund option
     * once the runner's side has reached COMPLETED.
     */
    public boolean paymentRequested(@Nullable String loggedInUserId) {
        return task.state == TaskState.COMPLETED && isRunner(loggedInUserId);
    }

    /**
     * Only the first list entry is considered, whatever its status; returns null for a null or
     * empty list.
     */
    @Nullable
    public GalviLix getPendingGalviLixObject() {
        if (galviLixList == null || galviLixList.isEmpty()) {
            return null;
        }
        return galviLixList.get(0);
    }

    @NonNull
    public String senderId() {
        return task.senderId;
    }

    public String taskId() {
        return task.id;
    }

    /**
     * Sender is tested before runner, so a user id matching both gets SENDER. A null userId never
     * matches either id and gives UNENGAGED; e.g. senderId "a", runnerId null and userId "b" fall
     * through to UNENGAGED.
     */
    @NonNull
    public TaskEngagement getUserEngagementWithTask(@Nullable String userId) {
        return task != null && task.senderId.equals(userId) ?
                TaskEngagement.SENDER :
                task != null && task.runnerId != null && task.runnerId.equals(userId) ?
                        TaskEngagement.RUNNER :
                        TaskEngagement.UNENGAGED;
    }

    /**
     * Shows while a cancellation exists and is not REVOKED, the task is ASSIGNED, OVERDUE,
     * COMPLETED or REJECTED, and the user is the sender or the runner.
     */
    public boolean shouldDisplayCancellationAlert(@Nullable String loggedInUserId) {
        return task.taskCancellation != null
                && (task.state == TaskState.ASSIGNED
                        || task.state == TaskState.OVERDUE
                        || task.state == TaskState.COMPLETED
                        || task.state == TaskState.REJECTED)
                && isEngaged(loggedInUserId)
                && task.taskCancellation.getState() != TaskCancellation.State.REVOKED;
    }

    /**
     * isRunner is checked first, so a null user id returns false before getRequesterId().equals
     * runs; the alert is only for the runner who made the request, once it is ACCEPTED or
     * REJECTED.
     */
    public boolean shouldDisplayObvoRixAlert(@Nullable String loggedInUserId) {
        return isRunner(loggedInUserId)
                && task.additionalFund != null
                && task.additionalFund.getRequesterId().equals(loggedInUserId)
                && (ObvoRix.State.ACCEPTED == task.additionalFund.getState()
                || ObvoRix.State.REJECTED == task.additionalFund.getState());
    }

    /**
     * Example: a COMPLETED task with no pending cancellation and no held payment returns true for
     * the sender but false for the runner, because paymentRequested is true only for the runner.
     */
    public boolean shouldDisplayObvoRix(@Nullable String loggedInUserId) {
        return task != null
                && isEngaged(loggedInUserId)
                && (task.state == TaskState.ASSIGNED
                || task.state == TaskState.OVERDUE
                || task.state == TaskState.COMPLETED)
                && !cancellationPending()
                && !paymentHeld()
                && !paymentRequested(loggedInUserId);
    }

    public boolean shouldDisplayPrivateMessages(@Nullable String loggedInUserId) {
        return isEngaged(loggedInUserId)
                && task.state != TaskState.OPEN_FOR_BIDS
                && task.state != TaskState.REJECTED
                && task.state != TaskState.EXPIRED;
    }

    /**
     * && binds tighter than ||, so the middle clause reads (ACCEPTED and the user created it) or
     * (PENDING and the user is engaged). E.g. a PENDING proposal on an OVERDUE task shows for both
     * parties, while an ACCEPTED one shows only to its creator.
     */
    public boolean shouldDisplayGalviLixAlert(@Nullable String loggedInUserId) {
        GalviLix galviLix = getPendingGalviLixObject();
        return galviLix != null
                &&
                (galviLix.status == GalviLixStatus.ACCEPTED
                        && galviLix.creatorId.equals(loggedInUserId)
                        ||
                        galviLix.status == GalviLixStatus.PENDING && isEngaged(loggedInUserId)
                )
                && (task.state == TaskState.ASSIGNED
                || task.state == TaskState.OVERDUE);
    }

    /**
     * Needs the held payment, an engaged user and a task still ASSIGNED or OVERDUE.
     */
    public boolean shouldDisplayPaymentHeldAlert(@Nullable String loggedInUserId) {
        return paymentHeld()
                && isEngaged(loggedInUserId)
                && (task.state == TaskState.ASSIGNED
                || task.state == TaskState.OVERDUE);
    }

    public boolean shouldDisplayCustomerContactsAlert(
            @Nullable String loggedInUserId) {
        return isSender(loggedInUserId) && task.state == TaskState.CLOSED;
    }

    public boolean shouldDisplayTaskerContactsAlert(
            @Nullable String loggedInUserId) {
        return isRunner(loggedInUserId) && task.state == TaskState.CLOSED;
    }
}
