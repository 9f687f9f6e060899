/*
 * Lists the post-task screen interactions; each constant stores the analytics event name of the
 * matching PostTaskView page, passed in through its constructor.
 */
package au.com.rentanex.data.common

import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskView

enum class Interaction {
    PostTaskViewDetails(
        PostTaskView.DETAILS.pageAnalyticsEventName
    ),
    PostTaskViewSchedule(
        PostTaskView.SCHEDULE.pageAnalyticsEventName
    ),
    PostTaskViewPrice(
        PostTaskView.PRICE.pageAnalyticsEventName
    );

    private val event: String

    constructor(event: String) {
        this.event = event
    }

}
