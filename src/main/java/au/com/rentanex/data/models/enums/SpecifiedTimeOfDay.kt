/*
 * Lists the times of day a user can specify, each with a lowercase key string and two string
 * resources, a short and a long description, for display in different places.
 */
package au.com.rentanex.data.models.enums

import androidx.annotation.StringRes
import au.com.rentanex.R

/**
 * Short and long descriptions are separate resources, so a new value needs both added.
 */
enum class SpecifiedTimeOfDay(
    val key: String,
    @StringRes val shortDescriptionStringRes: Int,
    @StringRes val longDescriptionStringRes: Int,
) {
    MORNING(
        key = "morning",
        shortDescriptionStringRes = R.string.specified_time_short_description_morning,
        longDescriptionStringRes = R.string.specified_time_long_description_morning
    ),
    MIDDAY(
        key = "midday",
        shortDescriptionStringRes = R.string.specified_time_short_description_midday,
        longDescriptionStringRes = R.string.specified_time_long_description_midday
    ),
    AFTERNOON(
        key = "afternoon",
        shortDescriptionStringRes = R.string.specified_time_short_description_afternoon,
        longDescriptionStringRes = R.string.specified_time_long_description_afternoon
    ),
    EVENING(
        key = "evening",
        shortDescriptionStringRes = R.string.specified_time_short_description_evening,
        longDescriptionStringRes = R.string.specified_time_long_description_evening
    )
}
