/*
 * Nine constants stepping down by 1.0, from 0.0 for PRIORITY_VALUE_0 to -8.0 for PRIORITY_VALUE_8.
 */
package au.com.rentanex.repositories.domain

object PriorityValues {
    const val PRIORITY_VALUE_0 = 0.0
    const val PRIORITY_VALUE_1 = -1.0
    const val PRIORITY_VALUE_2 = -2.0
    const val PRIORITY_VALUE_3 = -3.0
    const val PRIORITY_VALUE_4 = -4.0
    const val PRIORITY_VALUE_5 = -5.0
    const val PRIORITY_VALUE_6 = -6.0
    const val PRIORITY_VALUE_7 = -7.0
    const val PRIORITY_VALUE_8 = -8.0
}
