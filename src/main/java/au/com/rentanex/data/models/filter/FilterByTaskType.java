/*
 * Task-type filter for TASK_TYPES, where find maps raw query text back to a constant and toString
 * goes the other way.
 */
package au.com.rentanex.data.models.filter;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public enum FilterByTaskType implements FilterValue {

    @SerializedName("both")
    BOTH("both"),
    @SerializedName("physical")
    PHYSICAL("physical"),
    @SerializedName("online")
    ONLINE("online");

    private final String queryValue;

    FilterByTaskType(String queryValue) {
        this.queryValue = queryValue;
    }

    @NonNull
    public static FilterByTaskType find(@NonNull String value) {
        for (FilterByTaskType type : FilterByTaskType.values()) {
            if (type.queryValue.equals(value)) {
                return type;
            }
        }
        return BOTH;
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.TASK_TYPES;
    }

    @Override
    public String toString() {
        return queryValue;
    }
}
