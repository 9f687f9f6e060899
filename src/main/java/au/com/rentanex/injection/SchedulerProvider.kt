/*
 * Lets an implementer hand out its RxSchedulerUtil through one read-only property.
 */
package au.com.rentanex.injection

import au.com.rentanex.util.RxSchedulerUtil

internal interface SchedulerProvider {
    val rxSchedulerUtil: RxSchedulerUtil
}
