/*
 * Gson-mapped task record holding identity, scheduling, participant, permission, restriction and
 * payment fields. Price and hourly rate are kept as raw numbers from JSON and exposed as Money
 * objects built lazily into transient caches; the setters update both the cache and the raw number
 * so later serialization matches. equals and hashCode use only id, and getOtherPartyUserId maps
 * the current user to the opposite participant.
 */
package au.com.rentanex.repositories.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.utils.models.Money;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Task implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("slug")
    public String slug;

    @SerializedName("name")
    public String name;

    /**
     * Initialised so a task whose JSON has no state key keeps UNKNOWN rather than null, since Gson
     * runs the implicit no-argument constructor.
     */
    @SerializedName("state")
    public TaskState state = TaskState.UNKNOWN;

    @SerializedName("description")
    public String description;

    @SerializedName("sort")
    public int sort;

    @SerializedName("created_at")
    public Date createdAt;

    @SerializedName("posted_or_edited_at")
    public Date editedAt;

    @SerializedName("first_posted_at")
    public Date firstPostedAtDate;

    @SerializedName("closed_at")
    public Date closedAtDate;

    @SerializedName("deadline")
    @Nullable
    public Date deadline;

    /**
     * Price in Money subunits; private so it changes only through setPrice, which keeps it in step
     * with taskPrice.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("release_schedule")
    @Nullable
    public ReleaseSchedule releaseSchedule;

    /**
     * Transient, so neither Gson nor Java serialization writes it; getPrice rebuilds it from
     * amount when it is null, e.g. after deserialization.
     */
    private transient Money taskPrice;

    @SerializedName("estimated_hours")
    public float estimatedHours;

    /**
     * Whole units, boxed so a missing value stays null; getEstimatedHourlyRate treats null as
     * zero.
     */
    @SerializedName("estimated_hourly_rate")
    private Integer estimatedHourlyRateUnits;

    private transient Money estimatedHourlyRate;

    @SerializedName("bids_count")
    public int bidsCount;

    @SerializedName("comments_count")
    public int commentsCount;

    @SerializedName("private_messages_count")
    public int privateMessagesCount;

    @SerializedName("attachment")
    public String attachment;

    @SerializedName("sender_id")
    public String senderId;

    @SerializedName("runner_id")
    public String runnerId;

    @SerializedName("review_by_sender_id")
    public String reviewBySenderId;

    @SerializedName("review_by_runner_id")
    public String reviewByRunnerId;

    @SerializedName("default_location_id")
    public String defaultLocationId;

    @SerializedName("bid_on")
    public boolean bidOn;

    @SerializedName("comments_allowed")
    public boolean commentsAllowed;

    @SerializedName("bids_allowed")
    public boolean bidsAllowed;

    @SerializedName("private_messages_allowed")
    public boolean privateMessagesAllowed;

    @SerializedName("semantic_due_date")
    @Nullable
    public String semanticDueDate;

    @SerializedName("bid_comment_ids")
    public List<String> bidCommentIds;

    @SerializedName("runner_requirements")
    public RunnerRequirements runnerRequirements;

    @SerializedName("comment_restrictions")
    public CommentRestrictions commentRestrictions;

    @SerializedName("bid_restrictions")
    public BidRestrictions bidRestrictions;

    @SerializedName("carl_category_name")
    @Nullable
    public String carlCategoryName;

    @SerializedName("online_or_phone")
    public boolean onlineOrPhone;

    @SerializedName("prepaid")
    public boolean prepaid;

    @SerializedName("flexible_deadline")
    public boolean flexibleDeadline;

    @SerializedName("next_scheduled_at")
    public Date nextScheduledAt;

    @SerializedName("review_required")
    public boolean reviewRequired;

    @SerializedName("out_of_pocket_expenses")
    public Integer outOfPocketExpenses;

    @SerializedName("private_messaging_cta_button")
    @Nullable
    public CtaButton privateMessagingCtaButton;

    @SerializedName("following")
    public boolean following;

    @SerializedName("attachments")
    public List<Attachment> attachments;

    @SerializedName("cancellation")
    public TaskCancellation taskCancellation;

    @SerializedName("additional_fund")
    public ObvoRix additionalFund;

    @SerializedName("payment_status")
    public FundingPaymentState fundingStatus;

    @SerializedName("last_message_at")
    public Date lastMessageAt;

    @SerializedName("last_message_id")
    public String lastMessageId;

    @SerializedName("tracking")
    @Nullable
    public Tracking tracking;

    @SerializedName("receivable_id")
    @Nullable
    public String receivableId;

    @SerializedName("specified_times")
    @Nullable
    public Map<String, Boolean> specifiedTimes;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Task task = (Task) o;

        // Identity is the id alone, so two copies of the same task with different fields compare
        // equal; hashCode agrees by also using only id.
        return id.equals(task.id);

    }

    @Override
    public int hashCode() {
        // A null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @NonNull
    public Money getPrice() {
        // Built once from amount and reused; later reads return the same instance until setPrice
        // replaces it.
        if (taskPrice == null) {
            taskPrice = new Money(amount);
        }
        return taskPrice;
    }

    public void setPrice(@NonNull Money money) {
        taskPrice = money;
        amount = money.getValueInSubunits();
    }

    @NonNull
    public Money getEstimatedHourlyRate() {
        if (estimatedHourlyRate == null) {
            // Units are scaled by 100 to the subunit scale that amount also uses, e.g. 45 gives
            // new Money(4500); a null rate gives new Money(0).
            estimatedHourlyRate = new Money(estimatedHourlyRateUnits == null ? 0 : 100 * estimatedHourlyRateUnits);
        }
        return estimatedHourlyRate;
    }

    public void setEstimatedHourlyRate(@NonNull Money money) {
        estimatedHourlyRate = money;
        // Stores whole units back, keeping the raw field in step with the cache for serialization.
        estimatedHourlyRateUnits = money.getValueInUnits();
    }

    @Nullable
    public String getOtherPartyUserId(@Nullable String currentUserId) {

        // A null user gives null. The sender gets runnerId, which may itself be null before a
        // runner is set; the runner gets senderId; anyone else gets null. E.g. with senderId "s"
        // and runnerId "r", "s" gives "r", "r" gives "s" and "x" gives null.
        return currentUserId != null ?
                currentUserId.equals(senderId) ? runnerId :
                        !currentUserId.equals(runnerId) ? null : senderId

                : null;
    }
}
