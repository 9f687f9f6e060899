/*
 * String resource ids for the tasker layout's title and its three list items.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation

import androidx.annotation.StringRes

enum class TaskerCancelInfo(
    @StringRes val title: Int,
    @StringRes val firstInfo: Int,
    @StringRes val secondInfo: Int,
    @StringRes val thirdInfo: Int
) {
    TASKER_CANCEL_UNRESTRICTED_INFO(
        title = 2132017485,
        firstInfo = 2132017464,
        secondInfo = 2132017481,
        thirdInfo = 2132017483
    ),
    /**
     * Shares its title with the unrestricted entry; only the three list items differ.
     */
    TASKER_CANCEL_RESTRICTED_INFO(
        title = 2132017485,
        firstInfo = 2132017463,
        secondInfo = 2132017480,
        thirdInfo = 2132017482
    )
}
