/*
 * Lists the post-task pages in order, each pairing a title string resource with an analytics event
 * name.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask

import androidx.annotation.StringRes
import au.com.rentanex.R

enum class PostTaskView(
    @StringRes val pageTitleResId: Int,
    val pageAnalyticsEventName: String
) {
    DETAILS(
        pageTitleResId = R.string.post_task_segment_title_details,
        pageAnalyticsEventName = "Post task details"
    ),
    SCHEDULE(
        pageTitleResId = R.string.post_task_segment_title_schedule_date_time,
        pageAnalyticsEventName = "Post task schedule"
    ),
    PRICE(
        pageTitleResId = R.string.post_task_segment_title_price,
        pageAnalyticsEventName = "Post task price"
    );

    companion object {
        @JvmStatic
        fun getTitleResIds() = PostTaskView.values().map { it.pageTitleResId }
    }
}
