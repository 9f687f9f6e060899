/*
 * Carries a task for Gson under "task", plus a nullable post flag. Money values are kept twice: as
 * transient Money objects that Gson skips, and as integers that it serializes. The setters keep
 * the two in step. The getters rebuild the Money lazily from the integers when only those are set,
 * as after deserialization. A transient draft flag is skipped by both Gson and Java serialization.
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.managers.analytics.AnalyticsMapper;
import au.com.rentanex.data.managers.analytics.models.AnalyticsTask;
import au.com.rentanex.data.models.extensions.TaskUtils;
import au.com.rentanex.data.models.therest.TrackingModel;
import au.com.rentanex.repositories.domain.Location;
import au.com.rentanex.repositories.domain.TaskState;
import au.com.rentanex.utils.models.Money;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class PostTaskRequest implements Serializable {

    @SerializedName("task")
    @NonNull
    public Task task = new Task();

    /**
     * A Boolean object rather than a primitive, so it can be null as well as true or false.
     */
    @SerializedName("post")
    public Boolean post;

    public static class Task implements Serializable, AnalyticsTask{

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        public String title;

        @SerializedName("default_location")
        public Location location;

        @SerializedName("description")
        public String description;

        /**
         * Transient, so neither Gson nor Java serialization writes it; getHourlyRate refills it
         * from hourlyRateUnits when it is null.
         */
        private transient Money hourlyRate;

        @SerializedName("estimated_hourly_rate")
        private int hourlyRateUnits;

        private transient Money price;

        @SerializedName("price")
        private Integer priceUnits;

        @SerializedName("amount")
        private Integer amount;

        @SerializedName("tracking")
        public TrackingModel trackingModel;

        @SerializedName("state")
        public TaskState taskStateEnum;

        @SerializedName("estimated_hours")
        public float hours;

        @SerializedName("online_or_phone")
        public boolean online;

        @SerializedName("deadline")
        public Date deadline;

        @SerializedName("specified_times")
        public Map<String, Boolean> specifiedTimes;

        @SerializedName("flexible_deadline")
        public boolean flexibleDeadline;

        @Override
        @NonNull
        public AnalyticsMapper getAnalyticsMapper() {
            return TaskUtils.toAnalyticsMapper(this);
        }


        /**
         * Returns the hourly rate of the task.
         *
         * @return the hourly rate of the task.
         */
        @NonNull
        public Money getHourlyRate() {
            // Lazy: with hourlyRateUnits 40 and no cached Money, this creates Money(40) once and
            // returns that same object on later calls.
            if (hourlyRate == null) {
                hourlyRate = new Money(hourlyRateUnits);
            }
            return hourlyRate;
        }

        @Nullable
        public String getId() {
            return id;
        }

        @NonNull
        public Money getPrice() {
            if (price == null) {
                // With priceUnits 25 this passes 2500 to Money; with priceUnits null it passes 0.
                price = new Money(priceUnits != null ? priceUnits * 100 : 0);
            }
            return price;
        }

        public void setHourlyRate(@NonNull Money hourlyRate) {
            this.hourlyRate = hourlyRate;
            hourlyRateUnits = hourlyRate.getValueInUnits();
        }

        public void setId(@Nullable String id) {
            this.id = id;
        }

        public void setPrice(@NonNull Money price) {
            this.price = price;
            // amount gets the subunit count while priceUnits gets whole units. A zero price sets
            // priceUnits to null.
            amount = price.getValueInSubunits();
            priceUnits = price.isZero() ? null : price.getValueInUnits();
        }
    }

    private transient boolean hasDraft;

    /**
     * @return whether this request has been marked as having a draft.
     */
    public boolean hasDraft() {
        return hasDraft;
    }

    public boolean hasNoDraft() {
        return !hasDraft();
    }

    public void setHasDraft() {
        // No method clears the flag, so once set it stays true for the life of this object.
        hasDraft = true;
    }
}
