/*
 * Orders time-of-day values by enum declaration order, so a constant declared earlier sorts first.
 */
package au.com.rentanex.ui.functionality.taskdetails

import au.com.rentanex.data.models.enums.SpecifiedTimeOfDay

class TimeOfDayComparator : Comparator<SpecifiedTimeOfDay> {
    override fun compare(firstTimeOfDay: SpecifiedTimeOfDay, secondTimeOfDay: SpecifiedTimeOfDay): Int {
        return compareValues(firstTimeOfDay.ordinal, secondTimeOfDay.ordinal)
    }
}
